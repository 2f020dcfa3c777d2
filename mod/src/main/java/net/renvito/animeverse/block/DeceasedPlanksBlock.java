/*
 * Registers a wood planks block and its item, which is placed in the mod's creative tab. The block
 * uses the same settings as the deceased log: axe tool, hardness 2, resistance 3 and light 0. The
 * block item supplier uses the static block field that the object holder injects, so it only works
 * after the block supplier has run and registration has finished.
 */
package net.renvito.animeverse.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;

@AnimeverseModElements.ModElement.Tag
public class DeceasedPlanksBlock extends AnimeverseModElements.ModElement {
    @ObjectHolder("animeverse:deceased_planks")
    public static final Block block = null;
    public DeceasedPlanksBlock(AnimeverseModElements instance) {
        super(instance, 258);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("deceased_planks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result wins. If the loot table gives nothing, for example when none
            // is defined for deceased_planks, the player still gets exactly one planks item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, (1)));
        }

    }
}
