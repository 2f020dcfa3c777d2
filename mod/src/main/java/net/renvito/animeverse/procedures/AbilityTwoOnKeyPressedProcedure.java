/*
 * Toggles the Rinkaku shield on an entity when ConditionHasKaguneShieldProcedure allows it,
 * choosing the direction from the kaguneBlocking player variable. Turning it on sets and syncs
 * kaguneBlocking, spawns a RinkakuShieldEntity in a server world, marks kaguneShieldAttach with
 * attachTick 2, and applies the shield attributes. Turning it off removes shield passengers and
 * hands the rest to RestoreKaguneShieldAttributesProcedure.
 */
package net.renvito.animeverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;
import net.renvito.animeverse.entity.RinkakuShieldEntity;

@AnimeverseModElements.ModElement.Tag
public class AbilityTwoOnKeyPressedProcedure extends AnimeverseModElements.ModElement {
	public AbilityTwoOnKeyPressedProcedure(AnimeverseModElements instance) {
		super(instance, 238);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing key: warn and return; key present with a null value: return without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityTwoOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (ConditionHasKaguneShieldProcedure.executeProcedure($_dependencies)) {
			// Without the capability, kaguneBlocking comes from a new PlayerVariables, and the
			// ifPresent below does nothing.
			if (!(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).kaguneBlocking) {
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kaguneBlocking = true;
					capability.syncPlayerVariables(entity);
				});
				// the player tick mounts the new kagune on the player when attachTick runs out
				if (world instanceof ServerWorld) {
					// The spawn is limited to a ServerWorld; on a client the variable and
					// persistent flags still change.
					Entity entityToSpawn = new RinkakuShieldEntity.CustomEntity(RinkakuShieldEntity.entity, world);
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 0);
					world.func_217376_c(entityToSpawn);
				}
				entity.getPersistentData().func_74757_a("kaguneShieldAttach", true);
				// Shares the attachTick key with AbilityOneOnKeyPressedProcedure, so the two
				// abilities reset the same counter.
				entity.getPersistentData().func_74780_a("attachTick", 2);
				ApplyKaguneShieldAttributesProcedure.executeProcedure($_dependencies);
			} else {
				// RestoreKaguneShieldAttributes clears kaguneBlocking
				for (Entity passenger : new java.util.ArrayList<>(entity.func_184188_bt())) {
					// Walks a copy of the passenger list, so func_70106_y on a shield passenger
					// cannot disturb the loop; other passengers are kept.
					if (passenger instanceof RinkakuShieldEntity.CustomEntity)
						passenger.func_70106_y();
				}
				RestoreKaguneShieldAttributesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
