/*
 * Sets the base attack damage of the entity from the dependencies map to 5.2. It passes an
 * attribute command to func_197059_a with a source built from the entity, and does nothing if the
 * entity is missing.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class RestoreKaguneAttributesProcedure extends AnimeverseModElements.ModElement {
	public RestoreKaguneAttributesProcedure(AnimeverseModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure RestoreKaguneAttributes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m() is non-null;
			// otherwise the attack damage is left as it was.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.attack_damage base set 5.2"));
		}
	}
}
