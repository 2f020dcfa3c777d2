// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType { NONE, RAIN, SNOW }
	public enum Category { NONE, NETHER }

	public final RainType precipitation;
	public final Category category;
	public final float depth, scale, temperature, downfall;
	public final BiomeAmbience ambience;
	public final MobSpawnInfo spawns;
	public final BiomeGenerationSettings generation;

	private Biome(Builder b) {
		precipitation = b.precipitation; category = b.category; depth = b.depth; scale = b.scale; temperature = b.temperature; downfall = b.downfall;
		ambience = b.ambience; spawns = b.spawns; generation = b.generation;
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType v) { precipitation = v; return this; }
		public Builder func_205419_a(Category v) { category = v; return this; }
		public Builder func_205421_a(float v) { depth = v; return this; }
		public Builder func_205420_b(float v) { scale = v; return this; }
		public Builder func_205414_c(float v) { temperature = v; return this; }
		public Builder func_205417_d(float v) { downfall = v; return this; }
		public Builder func_235097_a_(BiomeAmbience v) { ambience = v; return this; }
		public Builder func_242458_a(MobSpawnInfo v) { spawns = v; return this; }
		public Builder func_242457_a(BiomeGenerationSettings v) { generation = v; return this; }
		/**
		 * Builds even when fields were never set, leaving nulls and zeros, unlike Minecraft's
		 * builder, which throws IllegalStateException when a required parameter is missing.
		 */
		public Biome func_242455_a() { return new Biome(this); }
	}
}
