// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class RenderGameOverlayEvent extends Event {
	private final MatrixStack ms;
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack ms, float partialTicks, MainWindow window, ElementType type) {
		this.ms = ms;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return ms;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		HELMET, HEALTH, HOTBAR, TEXT, ALL
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack ms, float partialTicks, MainWindow window, ElementType type) {
			super(ms, partialTicks, window, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack ms, float partialTicks, MainWindow window, ElementType type) {
			super(ms, partialTicks, window, type);
		}

		@Override
		public boolean isCancelable() {
			return false;
		}
	}
}
