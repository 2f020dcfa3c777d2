/*
 * Tests rc_cells in the entity's player variables against 190, where 189 fails and 190 passes. An
 * absent entity key logs a warning and a null one returns false quietly. If the capability is
 * missing, a freshly built PlayerVariables is read, so its initial rc_cells decides.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class RcCellsCondition2Procedure extends AnimeverseModElements.ModElement {
	public RcCellsCondition2Procedure(AnimeverseModElements instance) {
		super(instance, 414);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure RcCellsCondition2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).rc_cells >= 190);
	}
}
