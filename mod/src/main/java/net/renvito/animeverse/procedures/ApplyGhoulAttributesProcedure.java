/*
 * Applies a fixed stat profile by running five /attribute commands through the server's command
 * manager, each replacing one base value: attack damage 5.2, armor 12, movement speed 0.15, max
 * health 32 and armor toughness 3. Because "base set" overwrites rather than adds, calling this
 * again leaves the same values in place.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class ApplyGhoulAttributesProcedure extends AnimeverseModElements.ModElement {
	public ApplyGhoulAttributesProcedure(AnimeverseModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ApplyGhoulAttributes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Commands run from the entity's own command source, so @s targets it
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.attack_damage base set 5.2"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.armor base set 12"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.movement_speed base set 0.15"));
		}
		// Only the base value changes; any modifiers already on max health still apply on top of
		// 32.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.max_health base set 32"));
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.armor_toughness base set 3"));
		}
	}
}
