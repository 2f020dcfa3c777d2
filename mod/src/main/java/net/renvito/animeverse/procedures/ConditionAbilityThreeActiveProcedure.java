/*
 * Returns true only when the entity's capability has selectedAbility equal to 1 and wallClimb set;
 * every other combination yields false.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class ConditionAbilityThreeActiveProcedure extends AnimeverseModElements.ModElement {
	public ConditionAbilityThreeActiveProcedure(AnimeverseModElements instance) {
		super(instance, 232);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionAbilityThreeActive!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic = (false);
		logic = (false);
		// A selectedAbility of 0 yields false. So does any value other than 0 or 1, since neither
		// branch sets logic to true.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).selectedAbility == 0) {
			logic = (false);
		}
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).selectedAbility == 1) {
			// With selectedAbility 1, the result follows wallClimb directly: true gives true, and
			// false leaves logic at its initial false.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).wallClimb) {
				logic = (true);
			}
		}
		return logic;
	}
}
