/*
 * Client screen for a writing page. It draws a wide background texture and shows eight name and
 * cause pairs read from the player's persistent data. Two text fields, name and cause, are created
 * in init and also put into DeathNotePageGui.guistate. Three buttons send ids 0, 1 and 2 with the
 * stored x, y and z to the server through AnimeverseMod.PACKET_HANDLER, and also run
 * DeathNotePageGui.handleButtonAction locally. Rendering, ticking and key handling all use the two
 * fields, so init must run before any of them.
 */
package net.renvito.animeverse.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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

@OnlyIn(Dist.CLIENT)
public class DeathNotePageGuiWindow extends ContainerScreen<DeathNotePageGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public DeathNotePageGuiWindow(DeathNotePageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166. The screen places its origin from this size, and every
		// offset below is measured from that corner, so several widgets deliberately sit outside
		// it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("animeverse:textures/deathnote_write.png");

	TextFieldWidget name;
	TextFieldWidget cause;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The two fields are drawn after the superclass pass and the hover tooltip, so they appear
		// on top of the container contents.
		name.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		cause.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The 292 by 180 texture starts 57 pixels left of and 37 above the panel origin. Its right
		// edge lands at 292 - 57 = 235, which is 59 past the 176-wide panel, so it overhangs
		// almost evenly on both sides.
		this.func_238463_a_(ms, this.field_147003_i - 57, this.field_147009_r - 37, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen before the fields can see it. A focused field consumes every
		// other key, so typed letters such as the inventory key go into the text instead of
		// reaching the superclass handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (name.func_230999_j_())
			return name.func_231046_a_(key, b, c);
		if (cause.func_230999_j_())
			return cause.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field is ticked every frame tick so its own timed state, such as the cursor blink,
		// advances.
		name.func_146178_a();
		cause.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Entries 0 to 3 fill the left column and 4 to 7 the right one, at x -29 and 114 for
		// names. Causes sit 9 pixels further right and 9 lower. Rows are 36 apart, at 7, 43, 79
		// and 115, so entry 2's name is at (-29, 79) and its cause at (-20, 88).
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("0_name") + "", -29, 7, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("0_cause") + "", -20, 16, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("1_name") + "", -29, 43, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("1_cause") + "", -20, 52, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("2_name") + "", -29, 79, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("2_cause") + "", -20, 88, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("3_name") + "", -29, 115, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("3_cause") + "", -20, 124, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("4_name") + "", 114, 7, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("4_cause") + "", 123, 16, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("5_name") + "", 114, 43, -13421773);
		// Entries 5 to 7 draw all names before their causes. Each key has its own fixed position,
		// so the order does not change the result.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("6_name") + "", 114, 79, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("7_name") + "", 114, 115, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("5_cause") + "", 123, 52, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("6_cause") + "", 123, 88, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("7_cause") + "", 123, 124, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off. This pairs with init, which turned it on for typing.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its id to the server and also calls the same handler on the client
		// with the same id, so a single press acts on both sides.
		this.func_230480_a_(new Button(this.field_147003_i - 88, this.field_147009_r + 113, 30, 20, new StringTextComponent("<"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new DeathNotePageGui.ButtonPressedMessage(0, x, y, z));
			DeathNotePageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 236, this.field_147009_r + 113, 30, 20, new StringTextComponent(">"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new DeathNotePageGui.ButtonPressedMessage(1, x, y, z));
			DeathNotePageGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The fields are stacked 20 apart, matching their height, under the page. Storing them in
		// guistate under "text:name" and "text:cause" lets other code look them up by key. A new
		// init replaces those entries with the new widgets.
		name = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 43, this.field_147009_r + 145, 120, 20, new StringTextComponent(""));
		DeathNotePageGui.guistate.put("text:name", name);
		name.func_146203_f(32767);
		// Adding the field to the screen's child list is what lets it receive clicks and gain
		// focus.
		this.field_230705_e_.add(name);
		cause = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 43, this.field_147009_r + 165, 120, 20, new StringTextComponent(""));
		DeathNotePageGui.guistate.put("text:cause", cause);
		cause.func_146203_f(32767);
		this.field_230705_e_.add(cause);
		this.func_230480_a_(new Button(this.field_147003_i + 139, this.field_147009_r + 153, 50, 20, new StringTextComponent("WRITE"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new DeathNotePageGui.ButtonPressedMessage(2, x, y, z));
			DeathNotePageGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
