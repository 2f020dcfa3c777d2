// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public record RegistryKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation name) { return new RegistryKey<>(registryKey.location, name); }

	// key of a registry itself, under minecraft:root
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation name) { return new RegistryKey<>(new ResourceLocation("minecraft", "root"), name); }

}
