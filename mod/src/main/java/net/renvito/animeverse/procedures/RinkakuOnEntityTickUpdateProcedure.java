/*
 * On each call, if func_184218_aH() is true for the entity, copies field_70177_z from the entity
 * returned by func_184187_bx() onto this entity. It then spreads that value into func_181013_g,
 * field_70126_B and, for a LivingEntity, field_70760_ar. When the test is false, nothing changes.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class RinkakuOnEntityTickUpdateProcedure extends AnimeverseModElements.ModElement {
	public RinkakuOnEntityTickUpdateProcedure(AnimeverseModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure RinkakuOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184218_aH()) {
			// This assignment must come first, because the following writes read field_70177_z;
			// after them, all of these values equal the other entity's field_70177_z.
			entity.field_70177_z = entity.func_184187_bx().field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			// Only LivingEntity has field_70760_ar, so other entity types get just the first three
			// writes.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
		}
	}
}
