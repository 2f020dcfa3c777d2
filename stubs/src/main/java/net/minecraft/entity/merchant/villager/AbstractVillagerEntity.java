// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractVillagerEntity extends AgeableEntity {
	protected AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) {
		super(type, world);
	}
}
