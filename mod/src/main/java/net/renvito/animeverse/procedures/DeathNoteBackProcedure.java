/*
 * Steps the entity's selectedPage entry back by one, never going below zero. It then has
 * DeathNoteNextProcedure.loadPage rebuild the visible page for that entity.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class DeathNoteBackProcedure extends AnimeverseModElements.ModElement {
	public DeathNoteBackProcedure(AnimeverseModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure DeathNoteBack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At zero the page stays at zero. For example, page 3 becomes 2, and page 0 remains 0.
		if (entity.getPersistentData().func_74769_h("selectedPage") > 0) {
			entity.getPersistentData().func_74780_a("selectedPage", (entity.getPersistentData().func_74769_h("selectedPage") - 1));
		}
		// The page is reloaded even when it did not change, so pressing back on page 0 reloads
		// page 0.
		DeathNoteNextProcedure.loadPage(entity);
	}
}
