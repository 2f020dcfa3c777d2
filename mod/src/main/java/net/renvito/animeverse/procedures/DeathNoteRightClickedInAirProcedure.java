/*
 * When the item is used in the air, resets the entity's selectedPage to 0. It then copies the ten
 * name and cause pairs stored on the item for that page into the entity's own data.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class DeathNoteRightClickedInAirProcedure extends AnimeverseModElements.ModElement {
	public DeathNoteRightClickedInAirProcedure(AnimeverseModElements instance) {
		super(instance, 252);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure DeathNoteRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency itemstack for procedure DeathNoteRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double loop = 0;
		ItemStack dn = ItemStack.field_190927_a;
		// The page is reset before the copy, so every use starts the entity on the first page,
		// whatever page was open before.
		entity.getPersistentData().func_74780_a("selectedPage", 0);
		dn = (itemstack).func_77946_l();
		// loop is a double and serves as the entry index from 0 to 9. It feeds both the source key
		// and the target key.
		loop = 0;
		// Copy the ten entries of the selected page from the item into the entity's data
		for (int index0 = 0; index0 < 10; index0++) {
			// The two keys render loop differently. The target key uses Math.round, giving
			// "0_name". The source key concatenates the double directly, so its index part reads
			// "0.0", as in page + "_0.0_name". Both _name and _cause are copied for each index.
			entity.getPersistentData().func_74778_a(((Math.round(loop)) + "" + "_name"),
					(dn.func_196082_o().func_74779_i((((entity.getPersistentData().func_74769_h("selectedPage")) + "") + "_" + (loop) + "" + "_name"))));
			entity.getPersistentData().func_74778_a(((Math.round(loop)) + "" + "_cause"),
					(dn.func_196082_o().func_74779_i((((entity.getPersistentData().func_74769_h("selectedPage")) + "") + "_" + (loop) + "" + "_cause"))));
			loop = loop + 1;
		}
	}
}
