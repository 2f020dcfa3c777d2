// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** Host: what was drawn (textures and texts, with their screen positions), to be read back. */
	public static final List<Drawn> DRAWN = new ArrayList<>();

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records instead of drawing; u, v and texture size are ignored.
		DRAWN.add(new Drawn(Minecraft.func_71410_x().func_110434_K().bound(), (int) ms.x() + x, (int) ms.y() + y, width, height));
	}

	public static class Drawn {
		public final String what;
		public final int x, y, w, h;

		public Drawn(String what, int x, int y, int w, int h) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
		}

		public String toString() {
			return what + "@" + x + "," + y;
		}
	}
}
