/*
 * Always returns true without reading the dependency map, so any caller using it as a condition
 * finds it met on every call.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class ConditionAbilityThreeLockedProcedure extends AnimeverseModElements.ModElement {
	public ConditionAbilityThreeLockedProcedure(AnimeverseModElements instance) {
		super(instance, 171);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
