/*
 * Tests whether an entity's experience is at least 0 percent of its maximum, reading both numbers
 * from the player-variables capability; a missing or null entity gives false.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class ConditionXp1Procedure extends AnimeverseModElements.ModElement {
	public ConditionXp1Procedure(AnimeverseModElements instance) {
		super(instance, 400);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionXp1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double xp = 0;
		double maxXP = 0;
		double math = 0;
		double math2 = 0;
		xp = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).hg_experience;
		maxXP = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).hg_max_experience;
		// With a positive maximum, any non-negative xp passes. With maxXP 0 and xp 0, 100 / 0 is
		// Infinity and Infinity times 0 is NaN, which fails the comparison.
		math = 100 / maxXP;
		math2 = math * xp;
		return math2 >= 0;
	}
}
