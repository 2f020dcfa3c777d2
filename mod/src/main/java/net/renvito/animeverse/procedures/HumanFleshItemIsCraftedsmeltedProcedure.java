/*
 * Checks for an entity dependency, logging a warning only when the key is absent, and otherwise
 * reads the entity and returns with no further effect.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class HumanFleshItemIsCraftedsmeltedProcedure extends AnimeverseModElements.ModElement {
	public HumanFleshItemIsCraftedsmeltedProcedure(AnimeverseModElements instance) {
		super(instance, 430);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns here silently, without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure HumanFleshItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
	}
}
