// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	/** Background, then buttons, then the foreground translated to the gui's corner. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.func_227860_a_();
		ms.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing here, unlike Minecraft, which draws the screen title and the inventory title.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Draws no tooltip here, unlike Minecraft, which shows the hovered slot's item tooltip.
	 */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		super.func_231046_a_(key, scanCode, modifiers);
		return true;
	}

	@Override
	public void func_231175_as__() {
		field_230706_i_.field_71439_g.func_71053_j();
	}
}
