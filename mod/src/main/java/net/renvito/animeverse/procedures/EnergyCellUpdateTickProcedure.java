/*
 * Registers a mod element whose executeProcedure accepts a dependency map and performs no action
 * with it.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class EnergyCellUpdateTickProcedure extends AnimeverseModElements.ModElement {
	public EnergyCellUpdateTickProcedure(AnimeverseModElements instance) {
		super(instance, 107);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
