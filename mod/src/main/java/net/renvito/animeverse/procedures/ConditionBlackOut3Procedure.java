/*
 * Tests whether an entity's blackout value falls in one of two inclusive windows, 23 to 33 or 168
 * to 178, read from the player-variables capability.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class ConditionBlackOut3Procedure extends AnimeverseModElements.ModElement {
	public ConditionBlackOut3Procedure(AnimeverseModElements instance) {
		super(instance, 142);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity makes the result false, but the warning fires only when the key
		// is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionBlackOut3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic = false;
		logic = false;
		// Either window sets logic to true, so blackout 30 or 170 gives true, while 34 or 179
		// gives false. If the entity lacks the capability, a freshly built PlayerVariables is read
		// instead.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).blackout >= 23 && (entity
						.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).blackout <= 33) {
			logic = true;
		}
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).blackout >= 168 && (entity
						.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).blackout <= 178) {
			logic = true;
		}
		return logic;
	}
}
