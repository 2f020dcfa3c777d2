/*
 * Registers the coffee_mug food item, which is drunk rather than eaten and leaves behind one
 * EmptyMugItem stack. initElements queues a supplier that builds FoodItemCustom, and @ObjectHolder
 * fills the block field with the registered item. The func_77654_b override hands the empty mug
 * back, either as the replacement stack or by giving it to the player.
 */
package net.renvito.animeverse.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;

@AnimeverseModElements.ModElement.Tag
public class CoffeeMugItem extends AnimeverseModElements.ModElement {
    /**
     * Forge assigns the item registered as animeverse:coffee_mug here. It stays null until
     * registration has run, so it must not be read before then.
     */
    @ObjectHolder("animeverse:coffee_mug")
    public static final Item block = null;

    public CoffeeMugItem(AnimeverseModElements instance) {
        super(instance, 183);
    }

    @Override
    public void initElements() {
        // A supplier is queued rather than an instance, so the item is only constructed when that
        // supplier is called.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5f).func_221455_b().func_221453_d()));
            setRegistryName("coffee_mug");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // DRINK is reported as the use action for every stack.
            return UseAction.DRINK;
        }

        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Built before the super call so that both branches below use the same single
            // EmptyMugItem stack.
            ItemStack retval = new ItemStack(EmptyMugItem.block, 1);
            super.func_77654_b(itemstack, world, entity);
            // If the check on the used stack holds, the empty mug is returned in its place.
            // Otherwise the used stack is returned, and a player for whom func_184812_l_ is false
            // gets the mug through func_70441_a, or through func_71019_a when that returns false.
            // Entities that are not players get no mug in this branch.
            if (itemstack.func_190926_b()) {
                return retval;
            } else {
                if (entity instanceof PlayerEntity) {
                    PlayerEntity player = (PlayerEntity) entity;
                    if (!player.func_184812_l_()) {
                        if (!player.field_71071_by.func_70441_a(retval))
                            player.func_71019_a(retval, false);
                    }
                }
                return itemstack;
            }
        }
    }
}
