/*
 * Advances the entity's selected death-note page by one. It then reloads the ten name and cause
 * entries of that page from the held item's tag into the entity's persistent data, under keys
 * 0_name to 9_name and 0_cause to 9_cause.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class DeathNoteNextProcedure extends AnimeverseModElements.ModElement {
	public DeathNoteNextProcedure(AnimeverseModElements instance) {
		super(instance, 241);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure DeathNoteNext!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The page is raised with no upper bound checked here.
		entity.getPersistentData().func_74780_a("selectedPage", (entity.getPersistentData().func_74769_h("selectedPage") + 1));
		loadPage(entity);
	}

	/** Copies the ten entries of the selected page of the death note in the main hand into the entity's data, as DeathNoteRightClickedInAir loads page 0. */
	public static void loadPage(Entity entity) {
		ItemStack dn = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		double loop = 0;
		// Item-tag keys join the page, the double loop counter (printed as, for example, 3.0) and
		// a suffix, matching the keys DeathNoteWrite builds. The entity keys use Math.round(loop),
		// so entry 3 lands under 3_name and 3_cause.
		for (int index0 = 0; index0 < 10; index0++) {
			entity.getPersistentData().func_74778_a(((Math.round(loop)) + "" + "_name"),
					(dn.func_196082_o().func_74779_i((((entity.getPersistentData().func_74769_h("selectedPage")) + "") + "_" + (loop) + "" + "_name"))));
			entity.getPersistentData().func_74778_a(((Math.round(loop)) + "" + "_cause"),
					(dn.func_196082_o().func_74779_i((((entity.getPersistentData().func_74769_h("selectedPage")) + "") + "_" + (loop) + "" + "_cause"))));
			loop = loop + 1;
		}
	}
}
