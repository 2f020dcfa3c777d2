/*
 * Adjusts a player's karma and, for Half Ghoul players, experience whenever a living entity dies.
 * onEntityDeath packs the dead entity, the source entity, the position, the world and the event
 * into a map. executeProcedure then reads only the entity and the source entity from it. The type
 * checks run one after another rather than as exclusive cases, so one kill can match several
 * branches and write several entries.
 */
package net.renvito.animeverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.entity.GhoulVillagerEntity;
import net.renvito.animeverse.entity.GhoulVillagerOnEntity;
import net.renvito.animeverse.entity.VillagerCorpseEntity;

@AnimeverseModElements.ModElement.Tag
public class EntityKilledByPlayerProcedure extends AnimeverseModElements.ModElement {
	public EntityKilledByPlayerProcedure(AnimeverseModElements instance) {
		super(instance, 40);
		// Registering on the Forge bus is what lets onEntityDeath receive LivingDeathEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// The map also carries x, y, z, world and event, but executeProcedure reads only
			// entity and sourceentity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			this.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure EntityKilledByPlayer!");
			return;
		}
		// "sourceentity" is always put into the map, so a death without a source entity returns
		// here silently with no warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EntityKilledByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only kills made by players change anything.
		if (sourceentity instanceof PlayerEntity) {
			// Covers animals that are neither villagers nor IMob. For example, a cow matches here
			// but not the MobEntity branch below, because that branch excludes animals.
			if (((entity instanceof AnimalEntity) && (!(entity instanceof VillagerEntity)))) {
				{
					if (!(entity instanceof IMob)) {
						sourceentity.getPersistentData().func_74780_a("-karma", 1);
						if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74Karma -1")), (false));
						}
					}
				}
			}
			// Covers mobs that are not animals, villagers excluded. A zombie lands here and gets
			// the +2 message.
			if (((entity instanceof MobEntity) && (!(entity instanceof VillagerEntity)))) {
				{
					if ((!(entity instanceof AnimalEntity))) {
						sourceentity.getPersistentData().func_74780_a("+karma", 2);
						if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7aKarma +2")), (false));
						}
					}
				}
			}
			// Villagers are excluded from both branches above, so only this one applies to them in
			// the karma section.
			if ((entity instanceof VillagerEntity)) {
				{
					sourceentity.getPersistentData().func_74780_a("-karma", 10);
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74Karma -10")), (false));
					}
				}
			}
			// The dragon is also a non-animal MobEntity, so it passes the +2 branch above first.
			// The "+karma" entry is then written again with 100, and the player sees both
			// messages.
			if ((entity instanceof EnderDragonEntity)) {
				{
					sourceentity.getPersistentData().func_74780_a("+karma", 100);
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A76Karma +100")), (false));
					}
				}
			}
			// The same applies to the Wither: the +2 write and message come first, then this
			// branch writes 100.
			if ((entity instanceof WitherEntity)) {
				{
					sourceentity.getPersistentData().func_74780_a("+karma", 100);
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A76Karma +100")), (false));
					}
				}
			}
			// The Half Ghoul check here reads the string "power" from the killer's persistent
			// data, not from the capability. Kills of VillagerCorpseEntity give no experience.
			if ((((sourceentity.getPersistentData().func_74779_i("power")).equals("Half Ghoul"))
					&& (!(entity instanceof VillagerCorpseEntity.CustomEntity)))) {
				// Animals write 1 to add_experience, and other mobs write 2.
				if ((entity instanceof MobEntity)) {
					{
						if ((!(entity instanceof AnimalEntity))) {
							sourceentity.getPersistentData().func_74780_a("add_experience", 2);
							if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7a+2 XP")), (true));
							}
						} else {
							sourceentity.getPersistentData().func_74780_a("add_experience", 1);
							if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7a+1 XP")), (true));
							}
						}
					}
				}
				// A villager is a non-animal mob, so it first gets the +2 write above. This branch
				// then writes 10, and the player sees both messages.
				if ((entity instanceof VillagerEntity)) {
					{
						sourceentity.getPersistentData().func_74780_a("add_experience", 10);
						if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7a+10 XP")), (true));
						}
					}
				}
				if ((entity instanceof GhoulVillagerEntity.CustomEntity)) {
					{
						sourceentity.getPersistentData().func_74780_a("add_experience", 50);
						if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7a+50 XP")), (true));
						}
					}
				}
				if ((entity instanceof GhoulVillagerOnEntity.CustomEntity)) {
					{
						sourceentity.getPersistentData().func_74780_a("add_experience", 50);
						if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7a+50 XP")), (true));
						}
					}
				}
			}
		}
	}
}
