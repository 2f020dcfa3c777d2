package net.renvito.animeverse.procedures;

import java.util.Map;

import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class DeathNoteBackProcedure extends AnimeverseModElements.ModElement {
	public DeathNoteBackProcedure(AnimeverseModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
