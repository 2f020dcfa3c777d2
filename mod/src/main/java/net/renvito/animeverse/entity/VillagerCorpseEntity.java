/*
 * Declares a CreatureEntity type named villager_corpse, 1.2 wide and 0.5 tall, with no behaviour
 * of its own, and queues it for registration.
 */
package net.renvito.animeverse.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class VillagerCorpseEntity extends AnimeverseModElements.ModElement {
	/**
	 * Built when the class loads. The supplier in initElements returns this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(1.2f, 0.5f))
			.func_206830_a("villager_corpse").setRegistryName("villager_corpse");

	public VillagerCorpseEntity(AnimeverseModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
