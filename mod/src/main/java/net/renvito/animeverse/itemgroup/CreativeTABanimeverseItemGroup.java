/*
 * Creates a creative-mode item group when this element's initElements runs and stores it in the
 * static tab field, so other code can reach the group after that point.
 */
package net.renvito.animeverse.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.item.IconItem;

@AnimeverseModElements.ModElement.Tag
public class CreativeTABanimeverseItemGroup extends AnimeverseModElements.ModElement {
	/**
	 * Stays null until initElements has run, so anything that reads it earlier sees no group.
	 */
	public static ItemGroup tab;

	public CreativeTABanimeverseItemGroup(AnimeverseModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The overridden func_78016_d builds a new one-count stack of IconItem.block on each call,
		// and hasSearchBar always answers false; Forge's OnlyIn marks both overrides as
		// client-only.
		tab = new ItemGroup("tabcreative_ta_banimeverse") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
