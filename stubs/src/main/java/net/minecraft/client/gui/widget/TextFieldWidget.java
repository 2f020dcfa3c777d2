// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.gui.widget;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private int maxLength = 32;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.font = font;
	}

	public void func_146203_f(int maxLength) {
		this.maxLength = maxLength;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public void func_146178_a() {
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		func_230996_d_(true);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		func_230996_d_(false);
		return super.func_231044_a_(mouseX, mouseY, button);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only backspace edits the text here, unlike Minecraft's text field, which also handles
		// delete, the arrow keys, home, end and the copy and paste shortcuts.
		if (!func_230999_j_() || key != GLFW.GLFW_KEY_BACKSPACE || text.isEmpty())
			return false;
		text = text.substring(0, text.length() - 1);
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		font.func_238421_b_(ms, text, field_230690_l_ + 4, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xE0E0E0);
	}
}
