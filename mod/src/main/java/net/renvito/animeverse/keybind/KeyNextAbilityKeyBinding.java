/*
 * Binds the next-ability key, the right arrow by default, and runs
 * KeyNextAbilityOnKeyPressedProcedure when it is pressed. A press with no screen open sends a
 * KeyBindingPressedMessage to the server and calls pressAction with the client player, so the
 * procedure runs on both client and server. The server handler queues pressAction for the sending
 * player, which skips the procedure if the block at the player's position is not loaded. Only the
 * codec registration in the constructor happens on both sides; the binding and the key listener
 * are client-only.
 */
package net.renvito.animeverse.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.procedures.KeyNextAbilityOnKeyPressedProcedure;

@AnimeverseModElements.ModElement.Tag
public class KeyNextAbilityKeyBinding extends AnimeverseModElements.ModElement {
	/**
	 * Assigned before MinecraftForge.EVENT_BUS.register, so key events always find it set.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public KeyNextAbilityKeyBinding(AnimeverseModElements instance) {
		super(instance, 230);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.animeverse.key_next_ability", GLFW.GLFW_KEY_RIGHT, "key.categories.animeverse");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Skips every key event while field_71462_r on the Minecraft instance is non-null.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Checks the binding's current key, so changing it in the controls menu moves this
			// action.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// A press is counted once; GLFW repeat and release actions are left out.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Only 0, 0 is ever sent from here, the one type pressAction acts on.
					AnimeverseMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * The read order, type then pressedms, must stay in step with buffer's write order.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main game thread; getSender gives the player whose client sent the
			// message.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The position is floored when the BlockPos is built, so z = -3.2 checks block -4.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Any type but 0 is ignored; the procedure receives only the player, under the key entity.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KeyNextAbilityOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
