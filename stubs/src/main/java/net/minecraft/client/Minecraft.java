// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The client: its world and player, the open screen, the HUD, textures, font and keyboard. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final IngameGui field_71456_v = new IngameGui();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow window = new MainWindow();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}

	/** One client tick: the client world (its player fires the client's player tick events) and the open screen. */
	public void func_71407_l() {
		if (field_71441_e != null)
			field_71441_e.tick();
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
	}

	/** Host: draws one frame, the HUD and then the open screen, and returns what was drawn. */
	public java.util.List<AbstractGui.Drawn> renderFrame() {
		AbstractGui.DRAWN.clear();
		field_71456_v.func_238445_a_(new MatrixStack(), 0);
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new java.util.ArrayList<>(AbstractGui.DRAWN);
	}
}
