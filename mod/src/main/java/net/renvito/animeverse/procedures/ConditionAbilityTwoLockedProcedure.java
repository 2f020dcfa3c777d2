/*
 * Always returns true and ignores the dependency map, so the condition it backs holds on every
 * call.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class ConditionAbilityTwoLockedProcedure extends AnimeverseModElements.ModElement {
	public ConditionAbilityTwoLockedProcedure(AnimeverseModElements instance) {
		super(instance, 170);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
