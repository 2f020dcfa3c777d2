// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** byHorizontalIndex: 0 south, 1 west, 2 north, 3 east. */
	public static Direction func_176731_b(int index) {
		// A negative index wraps by floorMod here; the real one takes the absolute value of the
		// remainder.
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(index, 4)];
	}
}
