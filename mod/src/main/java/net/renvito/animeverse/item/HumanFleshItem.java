/*
 * Registers the human_flesh food item and runs HumanFleshItemIsCraftedsmeltedProcedure with the
 * player each time func_77622_d is called on it. initElements queues the item as a supplier, and
 * @ObjectHolder fills the block field with the registered item. Its food values, 3 and 0.3f, are
 * smaller than the 8 and 0.8f used by CookedHumanFleshItem.
 */
package net.renvito.animeverse.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;
import net.renvito.animeverse.procedures.HumanFleshItemIsCraftedsmeltedProcedure;

@AnimeverseModElements.ModElement.Tag
public class HumanFleshItem extends AnimeverseModElements.ModElement {
    /**
     * Filled by Forge with the item registered as animeverse:human_flesh, and null before
     * registration.
     */
    @ObjectHolder("animeverse:human_flesh")
    public static final Item block = null;

    public HumanFleshItem(AnimeverseModElements instance) {
        super(instance, 201);

    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
            setRegistryName("human_flesh");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
            // The super call runs first, so the procedure sees the state left by the inherited
            // behaviour.
            super.func_77622_d(itemstack, world, entity);
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            {
                // The procedure takes its inputs as a string-keyed map, and only the player is
                // passed, under "entity". The braces confine the map to this single call.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                HumanFleshItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
            }
        }
    }
}
