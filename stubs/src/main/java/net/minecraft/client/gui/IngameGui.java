// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
	/** Draws the in-game HUD: Forge posts Pre and Post around each element. */
	public void func_238445_a_(MatrixStack ms, float partialTicks) {
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, partialTicks, Minecraft.func_71410_x().func_228018_at_(), type)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, partialTicks, Minecraft.func_71410_x().func_228018_at_(), type));
		}
	}
}
