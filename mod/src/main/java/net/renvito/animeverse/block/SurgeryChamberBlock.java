/*
 * Defines a block that carries a tile entity holding energy, plus the block's item, and opens a
 * container screen when the block is used. The element queues block and item suppliers into the
 * shared lists, and its own handler registers the tile entity type on the mod bus. The static
 * block and tileEntityType fields are filled by ObjectHolder after registration. So the item
 * supplier and the tile entity constructor work only once the block and the type are registered.
 */
package net.renvito.animeverse.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.gui.SurgeryChamberINVGui;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;

@AnimeverseModElements.ModElement.Tag
public class SurgeryChamberBlock extends AnimeverseModElements.ModElement {
	/**
	 * Null until injected. The BlockItem supplier reads this field, so it must run after the block
	 * has been registered.
	 */
	@ObjectHolder("animeverse:surgery_chamber")
	public static final Block block = null;
	@ObjectHolder("animeverse:surgery_chamber")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public SurgeryChamberBlock(AnimeverseModElements instance) {
		super(instance, 104);
		// Tile entity types have their own registry event, so a separate handler object is put on
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The registry name matches the ObjectHolder id on tileEntityType, so the built type
			// is injected there.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("surgery_chamber"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final property's lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("surgery_chamber");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is kept as it is. Only an empty result is replaced by one
			// item of this block, so the list returned is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored. Both sides return SUCCESS.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only the server opens the screen. NetworkHooks sends pos along, and on the client
			// the container factory reads it back from the extra data.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Surgery Chamber");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets its own buffer with the position, so it
						// reads coordinates just as the client copy does.
						return new SurgeryChamberINVGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Forge EnergyStorage with a capacity of 400000 and at most 200 received and 200 extracted
		 * per call. It starts at zero.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200);

		/**
		 * Uses the injected type, so instances can be built only after the type is registered.
		 */
		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}
	}
}
