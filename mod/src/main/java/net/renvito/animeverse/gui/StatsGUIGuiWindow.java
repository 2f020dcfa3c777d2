/*
 * Client screen that shows the player's stats: power, karma text and name. All three come from the
 * AnimeverseModVariables player capability and are drawn over a tall background texture. It adds
 * no widgets. Escape closes it, and init only turns on key repeat, which is turned off again when
 * the screen closes.
 */
package net.renvito.animeverse.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renvito.animeverse.AnimeverseModVariables;

@OnlyIn(Dist.CLIENT)
public class StatsGUIGuiWindow extends ContainerScreen<StatsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public StatsGUIGuiWindow(StatsGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("animeverse:textures/stats_background.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The 150 by 189 texture spans x 12 to 162 of the 176-wide panel, leaving 12 and 14 pixels
		// at the sides. It spans y -24 to 165, so the title at y -14 still lands on the texture.
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r - 24, 0, 0, 150, 189, 150, 189);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The bold title sits above the panel. Each underlined label is at x 42, and its italic
		// value is drawn at x 52, about 10 pixels lower: power 7 and 17, karma 34 and 45, name 61
		// and 72.
		this.field_230712_o_.func_238421_b_(ms, "§lStats", 69, -14, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "§l§nPower:", 42, 7, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "§l§nKarma:", 42, 34, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "§l§nName:", 42, 61, -6710887);
		// The capability is looked up again for every value on every frame. If it is absent, a
		// freshly built PlayerVariables supplies its default fields instead.
		this.field_230712_o_.func_238421_b_(ms, "§o" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).power + "", 52, 17, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "§o" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).name + "", 52, 72, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "§o" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).karmaText + "", 52, 45, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enables key repeat while the screen is open, the counterpart of the disable in onClose.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
