// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public record BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, Map<Decoration, List<ConfiguredFeature<?, ?>>> features, List<String> carvers) {
	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surface;
		private final Map<Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(Decoration.class);
		final List<String> carvers = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> s) { surface = s; return this; }
		public Builder func_242513_a(Decoration stage, ConfiguredFeature<?, ?> f) { features.computeIfAbsent(stage, k -> new ArrayList<>()).add(f); return this; }
		/**
		 * Without a surface builder this stub builds with null for it, whereas Minecraft throws
		 * IllegalStateException.
		 */
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(surface, features, carvers); }
	}
}
