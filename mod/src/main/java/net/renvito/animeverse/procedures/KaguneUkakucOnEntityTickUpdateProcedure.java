/*
 * Runs only when the entity's func_184218_aH() returns true. It copies field_70177_z from the
 * entity returned by func_184187_bx() onto this entity and mirrors that value into field_70126_B.
 * For a LivingEntity it also mirrors the value into three more fields, and it finally sets
 * field_70125_A to 0.
 */
package net.renvito.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class KaguneUkakucOnEntityTickUpdateProcedure extends AnimeverseModElements.ModElement {
	public KaguneUkakucOnEntityTickUpdateProcedure(AnimeverseModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure KaguneUkakucOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184218_aH()) {
			entity.field_70177_z = entity.func_184187_bx().field_70177_z;
			// The value is assigned before func_181013_g is called, so that call receives the
			// newly copied field_70177_z.
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			// The instanceof guard limits the three extra assignments to LivingEntity; other
			// entities receive only the base-field updates.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
		}
	}
}
