// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The client's world: its own entities, and the blocks and tile entities as the server sent them. */
public class ClientWorld extends World {
	private final World server;

	public ClientWorld(World server) {
		super(true);
		this.server = server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return server.func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return server.func_175625_s(pos);
	}
}
