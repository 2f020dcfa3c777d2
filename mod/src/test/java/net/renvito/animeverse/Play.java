/*
 * Builds one test world per instance. Host starts it and logs in a player with no saved data.
 * server and client return that player's variables capability on each side, and halfGhoul writes
 * power and level into the server copy and syncs it. open shows a container screen, and drawn
 * renders one frame as strings of the form text@x,y.
 */
package net.renvito.animeverse;

import java.util.List;
import java.util.stream.Collectors;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import standin.Host;

/** Test helpers: a new world with one player logged in, its variables, and what a frame draws. */
public class Play {
	public final Host host;
	public final ServerPlayerEntity player;

	public Play() throws Exception {
		host = new Host();
		player = host.login("Tester", null);
	}

	static AnimeverseModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) yields null when the entity lacks the capability, so a caller would fail on
		// its first field access.
		return entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public AnimeverseModVariables.PlayerVariables server() {
		return vars(player);
	}

	public AnimeverseModVariables.PlayerVariables client() {
		// The client player holds its own copy, which follows the server copy when the server
		// syncs, as PlayerVariablesTest checks.
		return vars(host.mc.field_71439_g);
	}

	public void halfGhoul(double level) {
		server().power = "Half Ghoul";
		server().hg_level = level;
		// The sync lets tests read client right away; no tick runs here.
		server().syncPlayerVariables(player);
	}

	/** Opens a screen as the mod's openers do: the server opens the container at a position, the client shows it. */
	void open(IContainerFactory<?> menu, BlockPos pos) {
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			public StringTextComponent func_145748_c_() {
				return new StringTextComponent("screen");
			}

			public Container createMenu(int id, net.minecraft.entity.player.PlayerInventory inventory, net.minecraft.entity.player.PlayerEntity p) {
				// The container factory reads the block position from extra data, so the buffer
				// carries pos, just as NetworkHooks.openGui sends it to the client.
				return menu.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	public List<String> drawn() {
		return host.mc.renderFrame().stream().map(AbstractGui.Drawn::toString).collect(Collectors.toList());
	}
}
