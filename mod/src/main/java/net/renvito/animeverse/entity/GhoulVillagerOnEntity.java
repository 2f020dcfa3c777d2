/*
 * Declares a monster entity type, 0.6 by 1.95, and queues it for registration. In the override
 * below, its entities hand themselves to GhoulVillagerOnOnInitialEntitySpawnProcedure.
 */
package net.renvito.animeverse.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.procedures.GhoulVillagerOnOnInitialEntitySpawnProcedure;

@AnimeverseModElements.ModElement.Tag
public class GhoulVillagerOnEntity extends AnimeverseModElements.ModElement {
	/**
	 * Built when the class loads, with both name strings set to ghoul_villager_on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f))
			.func_206830_a("ghoul_villager_on").setRegistryName("ghoul_villager_on");

	public GhoulVillagerOnEntity(AnimeverseModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				// The procedure takes its inputs from this map by key, so the key must be exactly
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GhoulVillagerOnOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
