/*
 * Registers the limb food item. When func_77654_b finishes, it runs LimbFoodEatenProcedure with
 * the eater and hands back one Items.field_151103_aS stack. initElements queues a supplier that
 * builds FoodItemCustom, and @ObjectHolder fills the block field with the registered item. Its
 * builder gets the largest food values here, 16 and 15f, plus both extra builder calls that the
 * coffee mug and the flesh items use separately.
 */
package net.renvito.animeverse.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;
import net.renvito.animeverse.procedures.LimbFoodEatenProcedure;

@AnimeverseModElements.ModElement.Tag
public class LimbItem extends AnimeverseModElements.ModElement {
    /**
     * Filled by Forge with the item registered as animeverse:limb, and null before registration.
     */
    @ObjectHolder("animeverse:limb")
    public static final Item block = null;
    public LimbItem(AnimeverseModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(15f).func_221455_b().func_221451_a().func_221453_d()));
            setRegistryName("limb");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Created before the super call so the same leftover stack is ready for either branch
            // below.
            ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
            super.func_77654_b(itemstack, world, entity);
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                // The procedure runs for any LivingEntity that finishes eating, player or not. It
                // also runs before the stack check, so it fires whether or not the used stack is
                // left empty.
                LimbFoodEatenProcedure.executeProcedure($_dependencies);
            }
            // This mirrors the coffee mug. When the check on the used stack holds, the leftover
            // stack replaces it. Otherwise a player for whom func_184812_l_ is false receives it
            // through func_70441_a, falling back to func_71019_a when that returns false.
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
