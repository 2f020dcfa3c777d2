// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;

/** Binding a texture loads it from the classpath's assets/ (a missing one binds the missing texture, as Minecraft does). */
public class TextureManager {
	private final Map<ResourceLocation, Boolean> loaded = new HashMap<>();
	private String bound = "";

	public void func_110577_a(ResourceLocation location) {
		boolean found = loaded.computeIfAbsent(location,
				l -> TextureManager.class.getClassLoader().getResource("assets/" + l.func_110624_b() + "/" + l.func_110623_a()) != null);
		if (!found)
			LogManager.getLogger().warn("Failed to load texture: {}", location);
		bound = found ? location.toString() : "minecraft:missingno";
	}

	public String bound() {
		return bound;
	}
}
