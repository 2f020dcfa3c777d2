// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("cannot register " + value.getRegistryName() + " in " + type.getSimpleName());
	}

	/**
	 * An unknown name gives null here, where Forge returns the registry's default value if it has
	 * one.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(V value) {
		return entries.containsValue(value) ? value.getRegistryName() : null;
	}

	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}
}
