/*
 * Returns true while the entity's hg_level is below 5, the opposite of
 * ConditionShowSpinAttackProcedure, except that both return false when the entity dependency is
 * missing.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class ConditionHideSpinAttackProcedure extends AnimeverseModElements.ModElement {
	public ConditionHideSpinAttackProcedure(AnimeverseModElements instance) {
		super(instance, 424);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionHideSpinAttack!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a new PlayerVariables; for example, level 4 gives
		// true and level 5 gives false.
		return (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level < 5;
	}
}
