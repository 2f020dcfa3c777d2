package net.renvito.animeverse.item;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.gui.DeathNotePageGui;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;
import net.renvito.animeverse.procedures.DeathNoteRightClickedInAirProcedure;

/**
 * Single item that runs a procedure on right-click, then opens the Death Note page screen.
 */
@AnimeverseModElements.ModElement.Tag
public class DeathNoteItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:death_note")
	public static final Item block = null;

	public DeathNoteItem(AnimeverseModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTABanimeverseItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("death_note");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is returned unchanged, and its stack is what the procedure
			// receives.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// Runs on both client and server, always before the screen opens.
				DeathNoteRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			// Only the server-side player opens the screen, and Forge then opens it on the client.
			// On the client this method just returns ar.
			if (entity instanceof ServerPlayerEntity) {
				// Passing _bpos makes Forge send it to the client, and createMenu writes the same
				// position into its own buffer. Both containers are therefore built from the same
				// position.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Fixed title text, not a translation key.
						return new StringTextComponent("Death Note");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new DeathNotePageGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			return ar;
		}
	}
}
