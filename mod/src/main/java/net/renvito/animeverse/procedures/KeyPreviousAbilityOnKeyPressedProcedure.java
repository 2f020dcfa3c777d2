/*
 * Steps a player's selectedAbility back by one, wrapping from 0 to 2, the top of the range the
 * next-ability key cycles through. The step happens only when power equals "Half Ghoul" and
 * hg_level is at least 4. Reads use a fresh PlayerVariables when the capability is missing, while
 * writes inside ifPresent then do nothing.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class KeyPreviousAbilityOnKeyPressedProcedure extends AnimeverseModElements.ModElement {
	public KeyPreviousAbilityOnKeyPressedProcedure(AnimeverseModElements instance) {
		super(instance, 228);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure KeyPreviousAbilityOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).power).equals("Half Ghoul")
				&& ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level) >= 4)) {
			// Values above 0 step down, so 2 gives 1 and 1 gives 0. Zero or any negative value
			// wraps to 2, giving the cycle 2, 1, 0, 2.
			if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).selectedAbility) > 0) {
				{
					// The decremented value is held in a local so the lambda below can capture it
					// as effectively final.
					double _setval = ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).selectedAbility - 1);
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectedAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 2;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectedAbility = _setval;
						// Syncing follows the assignment so that the wrapped value 2 is what gets
						// sent.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
