/*
 * Checks whether the entity's currently selected ability is unlocked by its hg_level, using one
 * threshold per ability index from the player-variables capability. Index 0 needs level 5, index 1
 * needs level 6 and index 2 needs level 7, and any other index leaves the result false.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class ConditionHasAbilityThreeProcedure extends AnimeverseModElements.ModElement {
	public ConditionHasAbilityThreeProcedure(AnimeverseModElements instance) {
		super(instance, 212);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// No entity means false; the warning appears only when the entity key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionHasAbilityThree!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic = false;
		logic = false;
		// The three branches test distinct selectedAbility values, so at most one of them can set
		// logic. For instance, selectedAbility 1 with hg_level 5 fails, while hg_level 6 passes.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).selectedAbility == 0
				&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level >= 5) {
			logic = true;
		}
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).selectedAbility == 1
				&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level >= 6) {
			logic = true;
		}
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).selectedAbility == 2
				&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level >= 7) {
			logic = true;
		}
		return logic;
	}
}
