// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(List.of(types)); }

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) { return Set.copyOf(TYPES.getOrDefault(biome, Set.of())); }

	public record Type(String name) {
		public static final Type SPOOKY = new Type("SPOOKY");
	}
}
