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
		precipitation = b.rain; category = b.cat; depth = b.depth; scale = b.scale; temperature = b.temp; downfall = b.down;
		ambience = b.amb; spawns = b.spawns; generation = b.gen;
	}

	public static class Builder {
		private RainType rain;
		private Category cat;
		private float depth, scale, temp, down;
		private BiomeAmbience amb;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings gen;

		public Builder func_205415_a(RainType v) { rain = v; return this; }
		public Builder func_205419_a(Category v) { cat = v; return this; }
		public Builder func_205421_a(float v) { depth = v; return this; }
		public Builder func_205420_b(float v) { scale = v; return this; }
		public Builder func_205414_c(float v) { temp = v; return this; }
		public Builder func_205417_d(float v) { down = v; return this; }
		public Builder func_235097_a_(BiomeAmbience v) { amb = v; return this; }
		public Builder func_242458_a(MobSpawnInfo v) { spawns = v; return this; }
		public Builder func_242457_a(BiomeGenerationSettings v) { gen = v; return this; }
		public Biome func_242455_a() { return new Biome(this); }
	}
}
