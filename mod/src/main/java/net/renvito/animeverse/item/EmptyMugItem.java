/*
 * Registers a plain item named empty_mug that stacks to 64, has common rarity and is listed in the
 * mod's creative tab; it has no behaviour beyond these properties.
 */
package net.renvito.animeverse.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;

@AnimeverseModElements.ModElement.Tag
public class EmptyMugItem extends AnimeverseModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the registered item after
	 * registration, so reading it any earlier gives null.
	 */
	@ObjectHolder("animeverse:empty_mug")
	public static final Item block = null;

	public EmptyMugItem(AnimeverseModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so an ItemCustom is only built when that supplier
		// is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("empty_mug");
		}
	}
}
