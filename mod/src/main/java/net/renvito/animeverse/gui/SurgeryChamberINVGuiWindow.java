/*
 * Draws the client-side screen for SurgeryChamberINVGui.GuiContainerMod: a 176 by 166 background,
 * two 16-pixel icons, an energy bar filled by up to ten segments, a title, and one Surgery button.
 * The constructor copies world, position and entity from the container. The PowerCondition
 * procedures receive x, y, z and world each time func_230450_a_ runs, while the button handler
 * uses x, y, z and entity. Pressing the button sends a ButtonPressedMessage to the server and also
 * calls SurgeryChamberINVGui.handleButtonAction on this side, both with button id 0.
 */
package net.renvito.animeverse.gui;

import org.lwjgl.glfw.GLFW;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.procedures.PowerCondition10Procedure;
import net.renvito.animeverse.procedures.PowerCondition1Procedure;
import net.renvito.animeverse.procedures.PowerCondition2Procedure;
import net.renvito.animeverse.procedures.PowerCondition3Procedure;
import net.renvito.animeverse.procedures.PowerCondition4Procedure;
import net.renvito.animeverse.procedures.PowerCondition5Procedure;
import net.renvito.animeverse.procedures.PowerCondition6Procedure;
import net.renvito.animeverse.procedures.PowerCondition7Procedure;
import net.renvito.animeverse.procedures.PowerCondition8Procedure;
import net.renvito.animeverse.procedures.PowerCondition9Procedure;

@OnlyIn(Dist.CLIENT)
public class SurgeryChamberINVGuiWindow extends ContainerScreen<SurgeryChamberINVGui.GuiContainerMod> {
	/**
	 * Assigned once from the container. The draw code and the button lambda both read these
	 * fields.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public SurgeryChamberINVGuiWindow(SurgeryChamberINVGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the background texture's size. func_230450_a_ uses these two fields
		// for both the drawn size and the texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Held as one static instance, unlike the other textures in this class, which build a new
	 * ResourceLocation on each bind.
	 */
	private static final ResourceLocation texture = new ResourceLocation("animeverse:textures/surgery_chamber_inv.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// k and l place the background at the middle of the space. For field_230708_k_ = 400, k =
		// (400 - 176) / 2 = 112, and for field_230709_l_ = 300, l = (300 - 166) / 2 = 67. Integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Same white, opaque, default-blend setup as the scan screen. It is undone by disableBlend
		// at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The icons and bar are placed from field_147003_i and field_147009_r rather than from k
		// and l. The bar spans x offsets 153 to 167 and y offsets 29 to 61 (29 + 32).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/energy.png"));
		this.func_238463_a_(ms, this.field_147003_i + 152, this.field_147009_r + 62, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/addition.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/energy_bar.png"));
		this.func_238463_a_(ms, this.field_147003_i + 153, this.field_147009_r + 29, 0, 0, 14, 32, 14, 32);
		// Each condition fills one more segment of the energy bar, bottom to top
		if (PowerCondition1Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 57, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition2Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 54, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition3Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 51, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition4Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 48, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition5Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 45, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition6Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 42, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition7Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 39, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition8Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 36, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition9Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 33, 0, 0, 12, 3, 12, 3);
		}
		if (PowerCondition10Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/power.png"));
			this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 30, 0, 0, 12, 3, 12, 3);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for Escape keeps the superclass from also handling that key. Other keys pass
	 * through unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass behaviour.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws only the fixed title at 51, 7. The Surgery label comes from the button built in
		// func_231158_b_.
		this.field_230712_o_.func_238421_b_(ms, "Surgery Chamber", 51, 7, -13421773);
	}

	@Override
	public void func_231164_f_() {
		// Passes false after the superclass call. func_231158_b_ passes true to the same call, so
		// keep the two in step.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is 60 by 20 at offsets 24, 43, and its lambda reads the x, y, z and entity
		// fields when pressed. The message goes to the server first, then handleButtonAction runs
		// locally with the same id 0 and position, so both sides must agree on what id 0 means.
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 43, 60, 20, new StringTextComponent("Surgery"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new SurgeryChamberINVGui.ButtonPressedMessage(0, x, y, z));
			SurgeryChamberINVGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
