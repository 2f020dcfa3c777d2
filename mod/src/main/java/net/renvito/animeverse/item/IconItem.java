/*
 * Registers a plain item named icon with a stack size of 64 and common rarity; unlike the other
 * items it is placed in no creative tab.
 */
package net.renvito.animeverse.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class IconItem extends AnimeverseModElements.ModElement {
	/**
	 * Forge fills this field with the registered item; it is null until registration has run.
	 */
	@ObjectHolder("animeverse:icon")
	public static final Item block = null;

	public IconItem(AnimeverseModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the item is created when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("icon");
		}
	}
}
