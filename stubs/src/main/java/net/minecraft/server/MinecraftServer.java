// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerWorld world = new ServerWorld(this);

	public Commands func_195571_aL() {
		return commands;
	}

	/** One server tick: what the client sent, then the world's entities (players too). */
	public void tick() {
		SimpleChannel.processServerbound();
		world.tick();
	}
}
