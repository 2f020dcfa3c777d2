// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public record BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
		StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize, boolean ignoreVines, int maxWaterDepth) {
	public static class Builder {
		private final SimpleBlockStateProvider trunk, leaves;
		private final BlobFoliagePlacer foliage;
		private final StraightTrunkPlacer trunkPlacer;
		private final TwoLayerFeature size;
		private boolean ignoreVines;
		private int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			this.trunk = trunk; this.leaves = leaves; this.foliage = foliage; this.trunkPlacer = trunkPlacer; this.size = size;
		}
		public Builder func_236700_a_() { ignoreVines = true; return this; }
		public Builder func_236701_a_(int d) { maxWaterDepth = d; return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(trunk, leaves, foliage, trunkPlacer, size, ignoreVines, maxWaterDepth); }
	}
}
