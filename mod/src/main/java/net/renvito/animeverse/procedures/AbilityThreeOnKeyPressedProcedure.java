/*
 * Handles a key press for an entity whose capability marks its power as "Half Ghoul". With
 * selected ability 0, level 5 or more and kagune active, it starts a spin attack if its cooldown
 * entry is zero, or else warns the player. With selected ability 1, level 6 or more and kagune
 * active, it flips the wallClimb flag in the capability and syncs it to the entity.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class AbilityThreeOnKeyPressedProcedure extends AnimeverseModElements.ModElement {
	public AbilityThreeOnKeyPressedProcedure(AnimeverseModElements instance) {
		super(instance, 229);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key that is absent gets a warning. A key that is present but maps to null returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityThreeOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse yields a fresh default PlayerVariables, so the
		// checks read defaults rather than fail. Every check fetches the capability again.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).power
				.equals("Half Ghoul"))) {
			// The && chain short-circuits, so the level and kagune fields are read only when
			// ability 0 is selected.
			if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
					.selectedAbility == 0
					&& ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
							.hg_level >= 5
					&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
							.kagunenActivated))) {
				// Only an exact zero counts as ready. Any other stored value, positive or
				// negative, blocks the attack and leads to the warning instead.
				if ((entity.getPersistentData().func_74769_h("spinattackCooldown")) == 0) {
					// Both entries are written together on a ready press: the cooldown becomes 200
					// and spinattack becomes 20.
					entity.getPersistentData().func_74780_a("spinattackCooldown", 200);
					entity.getPersistentData().func_74780_a("spinattack", 20);
				} else {
					// The warning goes only to players, and only when this world check passes.
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7cAbility is still cooling down!")), (true));
					}
				}
			}
			// selectedAbility cannot be both 0 and 1, and the first branch never changes it, so at
			// most one branch runs per press.
			if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
					.selectedAbility == 1
					&& ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
							.hg_level >= 6
					&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
							.kagunenActivated))) {
				// Acts as a toggle: false becomes true here, and true becomes false in the else
				// branch.
				if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
						.wallClimb == false) {
					{
						boolean _setval = (true);
						// ifPresent skips the write and the sync when the capability is absent.
						// The sync runs after the field changes, so the synced data carries the
						// new value.
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wallClimb = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The wall-climb cooldown entry is cleared only when climbing is turned on.
					// Turning it off leaves the entry as it was.
					entity.getPersistentData().func_74780_a("wallclimbCooldown", 0);
				} else {
					{
						boolean _setval = (false);
						entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wallClimb = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
