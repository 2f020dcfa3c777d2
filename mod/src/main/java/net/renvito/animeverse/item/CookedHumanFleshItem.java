/*
 * Registers the cooked_human_flesh food item, used with the EAT action and built with food values
 * 8 and 0.8f, larger than the 3 and 0.3f of the raw human_flesh item. It adds no behaviour beyond
 * these properties.
 */
package net.renvito.animeverse.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;

@AnimeverseModElements.ModElement.Tag
public class CookedHumanFleshItem extends AnimeverseModElements.ModElement {
    /**
     * Filled by Forge with the item registered as animeverse:cooked_human_flesh, and null before
     * registration.
     */
    @ObjectHolder("animeverse:cooked_human_flesh")
    public static final Item block = null;

    public CookedHumanFleshItem(AnimeverseModElements instance) {
        super(instance, 202);
    }


    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221451_a().func_221453_d()));
            setRegistryName("cooked_human_flesh");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
