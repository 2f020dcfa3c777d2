/*
 * Returns true on about one call in twenty, because Math.random gives a uniform value in [0, 1)
 * that falls below 0.05 with that chance. The dependency map is never read.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class CoffeePlantFruitAdditionalGenerationConditionProcedure extends AnimeverseModElements.ModElement {
	public CoffeePlantFruitAdditionalGenerationConditionProcedure(AnimeverseModElements instance) {
		super(instance, 178);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return Math.random() < 0.05;
	}
}
