/*
 * Keeps per-player variables as a Forge capability. The variables are saved with the player,
 * copied when the player is cloned and pushed to the owning client. The constructor registers the
 * sync message and subscribes to the mod bus, and common setup then registers the capability type,
 * which lets Forge fill the injected capability field. A provider is attached to player entities.
 * PlayerVariablesStorage turns the fields into a CompoundNBT and back, and that one conversion
 * serves saving, clone copying and the network message. A new field must therefore go into both
 * writeNBT and readNBT to survive all three.
 */
package net.renvito.animeverse;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AnimeverseModVariables {
	public AnimeverseModVariables(AnimeverseModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the default factory, and the provider's getDefaultInstance calls
		// it to make each player's object.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Null until Forge injects it after registration in init. Code that runs earlier, such as
	 * building a provider, sees null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get a provider. The key names the saved data, so changing it would
		// leave data stored under the old key unread.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("animeverse", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Holds one PlayerVariables per player, made lazily from the capability's default factory on
	 * first access. Saving and loading go through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Every other capability gets an empty result, so this provider answers only for the
			// player variables.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// The direction argument is null because the storage never reads it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * writeNBT and readNBT must use the same keys for the same fields. readNBT expects exactly the
	 * compound that writeNBT builds.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("power", instance.power);
			nbt.func_74778_a("gh_level", instance.gh_level);
			nbt.func_74778_a("name", instance.name);
			nbt.func_74778_a("karmaText", instance.karmaText);
			nbt.func_74780_a("blackout", instance.blackout);
			nbt.func_74780_a("hg_experience", instance.hg_experience);
			nbt.func_74780_a("hg_max_experience", instance.hg_max_experience);
			nbt.func_74780_a("hg_level", instance.hg_level);
			nbt.func_74780_a("karma", instance.karma);
			nbt.func_74780_a("rc_cells", instance.rc_cells);
			nbt.func_74780_a("selectedAbility", instance.selectedAbility);
			nbt.func_74780_a("spinattackCooldown", instance.spinattackCooldown);
			nbt.func_74757_a("kaguneBlocking", instance.kaguneBlocking);
			nbt.func_74757_a("kagunenActivated", instance.kagunenActivated);
			nbt.func_74757_a("wallClimb", instance.wallClimb);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Any tag that is not a compound would throw ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.power = nbt.func_74779_i("power");
			instance.gh_level = nbt.func_74779_i("gh_level");
			instance.name = nbt.func_74779_i("name");
			instance.karmaText = nbt.func_74779_i("karmaText");
			instance.blackout = nbt.func_74769_h("blackout");
			instance.hg_experience = nbt.func_74769_h("hg_experience");
			instance.hg_max_experience = nbt.func_74769_h("hg_max_experience");
			instance.hg_level = nbt.func_74769_h("hg_level");
			instance.karma = nbt.func_74769_h("karma");
			instance.rc_cells = nbt.func_74769_h("rc_cells");
			instance.selectedAbility = nbt.func_74769_h("selectedAbility");
			instance.spinattackCooldown = nbt.func_74769_h("spinattackCooldown");
			instance.kaguneBlocking = nbt.func_74767_n("kaguneBlocking");
			instance.kagunenActivated = nbt.func_74767_n("kagunenActivated");
			instance.wallClimb = nbt.func_74767_n("wallClimb");
		}
	}

	/**
	 * Defaults for a new player and for the orElse fallbacks below are empty strings, zero numbers
	 * and false flags.
	 */
	public static class PlayerVariables {
		public String power = "";
		public String gh_level = "";
		public String name = "";
		public String karmaText = "";
		public double blackout = 0;
		public double hg_experience = 0;
		public double hg_max_experience = 0;
		public double hg_level = 0;
		public double karma = 0;
		public double rc_cells = 0;
		public double selectedAbility = 0;
		public double spinattackCooldown = 0;
		public boolean kaguneBlocking = false;
		public boolean kagunenActivated = false;
		public boolean wallClimb = false;

		/**
		 * Sends only when the entity is a ServerPlayerEntity, and only to that player. For any
		 * other entity the method does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				AnimeverseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Pushes the current values on login so the client copy matches. If the capability is
		// absent, orElse supplies a fresh default object and defaults are sent.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// The same push after respawn.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The same push after a change of dimension.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Reads the values from the old player entity. An absent capability yields defaults.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Copies by writing the original to NBT and reading that tag into the new entity's
		// instance, so every field the storage handles carries over. If the new entity has no
		// capability, the values land in a default object that is then dropped.
		new PlayerVariablesStorage().readNBT(null, clone, null, new PlayerVariablesStorage().writeNBT(null, original, null));
	}

	/**
	 * Carries a full snapshot of PlayerVariables, encoded as the same compound the storage writes.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor. It fills a fresh instance from the compound read off the buffer.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		/**
		 * Keeps a reference to the live object, so the values it holds when the message is encoded
		 * are the ones sent.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued to run on the main game thread rather than the network thread.
			context.enqueueWork(() -> {
				// Applies only on the receiving client. Every field of the local player's instance
				// is overwritten by a write-then-read copy of the received data.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
				}
			});
			// Marked handled at once, although the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
