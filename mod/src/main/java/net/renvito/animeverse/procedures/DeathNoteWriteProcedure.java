/*
 * Writes the name and cause typed into the GUI's text fields into the first free entry of the
 * selected page on the held item's tag. It then reloads that page into the entity's persistent
 * data through DeathNoteNextProcedure.loadPage, so the entity's copy of the page matches the tag.
 */
package net.renvito.animeverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class DeathNoteWriteProcedure extends AnimeverseModElements.ModElement {
	public DeathNoteWriteProcedure(AnimeverseModElements instance) {
		super(instance, 248);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure DeathNoteWrite!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency guistate for procedure DeathNoteWrite!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// A text field absent from guistate reads as an empty string, so a missing name field
		// makes the loop below write nothing.
		String name = new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:name");
				if (_tf != null) {
					return _tf.func_146179_b();
				}
				return "";
			}
		}.getText();
		String cause = new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:cause");
				if (_tf != null) {
					return _tf.func_146179_b();
				}
				return "";
			}
		}.getText();
		ItemStack dn = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		CompoundNBT tag = dn.func_196082_o();
		// Keys must be built exactly as in loadPage (page text, then the double counter such as
		// 2.0), or written entries would not be found when the page is loaded.
		String page = entity.getPersistentData().func_74769_h("selectedPage") + "";
		// the name goes into the first empty entry of the selected page
		for (double loop = 0; loop < 10 && !name.isEmpty(); loop++) {
			// Example: if entries 0 and 1 hold names, entry 2 takes the name and cause; when all
			// ten are filled, the name is dropped.
			if (tag.func_74779_i(page + "_" + loop + "_name").isEmpty()) {
				tag.func_74778_a(page + "_" + loop + "_name", name);
				tag.func_74778_a(page + "_" + loop + "_cause", cause);
				break;
			}
		}
		DeathNoteNextProcedure.loadPage(entity);
	}
}
