// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		AbstractGui.DRAWN.add(new AbstractGui.Drawn(text, (int) (ms.x() + x), (int) (ms.y() + y), text.length() * 6, 9));
		return (int) x + text.length() * 6;
	}
}
