/*
 * Tests whether the entity's blackout counter, read from the player-variables capability, lies
 * within 12 to 22 or 179 to 189, both ranges inclusive.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class ConditionBlackOut2Procedure extends AnimeverseModElements.ModElement {
	public ConditionBlackOut2Procedure(AnimeverseModElements instance) {
		super(instance, 141);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionBlackOut2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic = (false);
		logic = (false);
		// This window starts right after ConditionBlackOut1Procedure's 1 to 11, so for
		// whole-number values the two procedures never both return true. Here 12 and 22 pass and
		// 23 does not.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).blackout >= 12) {
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).blackout <= 22) {
				logic = (true);
			}
		}
		// The range 179 to 189 ends just below ConditionBlackOut1Procedure's 190 to 200. For
		// example, 185 returns true here, while 190 returns false here and true there.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).blackout >= 179) {
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).blackout <= 189) {
				logic = (true);
			}
		}
		return logic;
	}
}
