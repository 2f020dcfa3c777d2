// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.world.biome;

public record MobSpawnInfo(boolean playerSpawnFriendly) {
	public static class Builder {
		private boolean friendly;

		public Builder func_242571_a() { friendly = true; return this; }
		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(friendly); }
	}
}
