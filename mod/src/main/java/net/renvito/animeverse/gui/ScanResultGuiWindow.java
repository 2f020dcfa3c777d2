/*
 * Draws a client-side screen for ScanResultGui.GuiContainerMod that shows a background, an empty
 * bar with up to twenty cells on top of it, and three fixed text labels. The constructor copies
 * world, position and entity from the container. func_230450_a_ passes entity to the twenty
 * RcCellsCondition procedures and draws one cell for each that returns true. func_231158_b_ and
 * func_231164_f_ make paired calls on Minecraft's field_195559_v, with true and false. Escape is
 * handled in func_231046_a_ before the superclass sees the key.
 */
package net.renvito.animeverse.gui;

import org.lwjgl.glfw.GLFW;

import com.google.common.collect.ImmutableMap;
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
import net.renvito.animeverse.procedures.RcCellsCondition10Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition11Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition12Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition13Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition14Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition15Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition16Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition17Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition18Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition19Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition1Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition20Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition2Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition3Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition4Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition5Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition6Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition7Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition8Procedure;
import net.renvito.animeverse.procedures.RcCellsCondition9Procedure;

@OnlyIn(Dist.CLIENT)
public class ScanResultGuiWindow extends ContainerScreen<ScanResultGui.GuiContainerMod> {
	/**
	 * Assigned only in the constructor from the container's fields. entity is the value handed to
	 * every cell condition.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public ScanResultGuiWindow(ScanResultGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen is set to 250 by 50 through field_146999_f and field_147000_g. The background
		// drawn in func_230450_a_ is 256 by 116, larger than these values, and starts 25 pixels
		// above field_147009_r.
		this.field_146999_f = 250;
		this.field_147000_g = 50;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: func_230446_a_ runs first, then the superclass pass, then
		// func_230459_a_, so each later call draws over what came before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the color to full white and opaque, and turns on blending with the default
		// function. The PNGs below are then drawn untinted with their own alpha. Blending is
		// switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw binds its own texture first. Here a new ResourceLocation is built on every
		// bind.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/scan_background.png"));
		// The background is placed 1 pixel left of field_147003_i and 25 pixels above
		// field_147009_r. The texture size arguments equal the drawn size, 256 by 116, so the
		// image is drawn once at 1:1.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r - 25, 0, 0, 256, 116, 256, 116);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/empty_rc_cells_bar.png"));
		// The empty bar spans x offsets 24 to 225 (24 + 201) and y offsets 49 to 58. The cells
		// below are laid out to fit inside this area.
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 49, 0, 0, 201, 9, 201, 9);
		// Each condition fills one more cell of the bar, 10 pixels apart
		if (RcCellsCondition1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition9Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition11Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 125, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition12Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 135, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition13Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 145, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition14Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 155, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition15Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 165, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition16Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 175, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition17Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 185, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition18Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 195, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition19Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 205, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		if (RcCellsCondition20Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("animeverse:textures/rc_cell.png"));
			this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r + 52, 0, 0, 9, 3, 9, 3);
		}
		// Turns blending back off so the state set at the top of this method does not carry into
		// later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true marks the key as handled and skips the superclass. Every other key goes to
	 * super.func_231046_a_ unchanged.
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
		// Labels use fixed coordinates and colors: Scan Results at y -15, Half Ghoul at 8 and RC
		// Cells at 36, so they read top to bottom in that order. The Half Ghoul text is drawn
		// without any condition.
		this.field_230712_o_.func_238421_b_(ms, "RC Cells", 105, 36, -6711040);
		this.field_230712_o_.func_238421_b_(ms, "Half Ghoul", 99, 8, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "Scan Results", 94, -15, -16777216);
	}

	@Override
	public void func_231164_f_() {
		// Calls the superclass first, then passes false to field_195559_v.func_197967_a.
		// func_231158_b_ passes true to the same call, so the two must be kept in step.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Counterpart of func_231164_f_: the superclass runs first, then true is passed to the
		// same call that func_231164_f_ passes false to.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
