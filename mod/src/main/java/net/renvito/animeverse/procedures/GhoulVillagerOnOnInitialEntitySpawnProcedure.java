/*
 * Writes two entries into the entity's persistent data compound: activeTick set to 200 through
 * func_74780_a, and set set to true through func_74757_a.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class GhoulVillagerOnOnInitialEntitySpawnProcedure extends AnimeverseModElements.ModElement {
	public GhoulVillagerOnOnInitialEntitySpawnProcedure(AnimeverseModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is written; the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure GhoulVillagerOnOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call overwrites both entries, so running it again resets activeTick to 200.
		entity.getPersistentData().func_74780_a("activeTick", 200);
		entity.getPersistentData().func_74757_a("set", true);
	}
}
