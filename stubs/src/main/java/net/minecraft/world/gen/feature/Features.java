// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>("heightmap_square").func_227446_a_(null);
		public static final ConfiguredPlacement<Void> field_244002_m = new Placement<Void>("heightmap_double_square").func_227446_a_(null);
	}

	public static class Configs {
		public static final String field_243977_a = "grass_patch";
	}
}
