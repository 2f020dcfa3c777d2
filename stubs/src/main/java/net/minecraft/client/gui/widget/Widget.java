// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;
	public boolean field_230693_o_ = true, field_230694_p_ = true;
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	/**
	 * Draws only the message text, 4 and 6 in from the corner, where Minecraft also draws the
	 * button texture.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(ms, message.getString(), field_230690_l_ + 4, field_230691_m_ + 6, 0xFFFFFF);
	}

	public boolean func_230999_j_() {
		return focused;
	}

	public void func_230996_d_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Any mouse button counts here and no click sound plays, where Minecraft accepts only the
		// left button.
		boolean inside = field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
				&& mouseY < field_230691_m_ + field_230689_k_;
		if (inside)
			func_230982_a_(mouseX, mouseY);
		return inside;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
