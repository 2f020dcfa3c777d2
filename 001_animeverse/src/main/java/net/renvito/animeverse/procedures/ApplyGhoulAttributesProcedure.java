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
		Entity _ent = entity;
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					_ent.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.attack_damage base set 5.2"));
		}
		Entity _ent1 = entity;
		if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
			_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.armor base set 12"));
		}
		Entity _ent2 = entity;
		if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
			_ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					_ent2.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.movement_speed base set 0.15"));
		}
		Entity _ent3 = entity;
		if (!_ent3.field_70170_p.field_72995_K && _ent3.field_70170_p.func_73046_m() != null) {
			_ent3.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					_ent3.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.max_health base set 32"));
		}
		Entity _ent4 = entity;
		if (!_ent4.field_70170_p.field_72995_K && _ent4.field_70170_p.func_73046_m() != null) {
			_ent4.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					_ent4.func_195051_bN().func_197031_a().func_197033_a(4),
					("attribute @s minecraft:generic.armor_toughness base set 3"));
		}
	}
}
