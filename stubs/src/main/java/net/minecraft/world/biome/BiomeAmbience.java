// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.biome;

public record BiomeAmbience(int fogColor, int waterColor, int waterFogColor, int skyColor, Integer foliageColor, Integer grassColor, ParticleEffectAmbience particle) {
	public static class Builder {
		private int fog, water, waterFog, sky;
		private Integer foliage, grass;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int c) { fog = c; return this; }
		public Builder func_235246_b_(int c) { water = c; return this; }
		public Builder func_235248_c_(int c) { waterFog = c; return this; }
		public Builder func_242539_d(int c) { sky = c; return this; }
		public Builder func_242540_e(int c) { foliage = c; return this; }
		public Builder func_242541_f(int c) { grass = c; return this; }
		public Builder func_235244_a_(ParticleEffectAmbience p) { particle = p; return this; }
		/**
		 * Unset fog, water, water-fog or sky colours build as 0 in this stub, whereas Minecraft
		 * throws IllegalStateException.
		 */
		public BiomeAmbience func_235238_a_() { return new BiomeAmbience(fog, water, waterFog, sky, foliage, grass, particle); }
	}
}
