// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	// the default carvers
	public static void func_243738_d(BiomeGenerationSettings.Builder b) { b.carvers.add("cave"); b.carvers.add("canyon"); }
}
