/*
 * Declares a monster entity type, 0.6 wide and 1.95 tall, with no behaviour of its own beyond
 * MonsterEntity, and queues it for entity registration.
 */
package net.renvito.animeverse.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class GhoulVillagerEntity extends AnimeverseModElements.ModElement {
	/**
	 * Built once when the class loads. The supplier hands this same object to the registry, and
	 * both of its name strings are ghoul_villager.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f))
			.func_206830_a("ghoul_villager").setRegistryName("ghoul_villager");

	public GhoulVillagerEntity(AnimeverseModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
