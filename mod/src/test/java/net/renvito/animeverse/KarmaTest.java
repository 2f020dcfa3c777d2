/*
 * Checks how kills change the player's persistent +karma, -karma and add_experience keys, and how
 * a tick folds them into the karma values. Entity types for vanilla mobs are built locally. The
 * kill helper resets the tracked keys and messages before each kill, so every assertion reads the
 * effect of one kill only.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.renvito.animeverse.entity.GhoulVillagerEntity;
import net.renvito.animeverse.entity.GhoulVillagerOnEntity;
import net.renvito.animeverse.entity.VillagerCorpseEntity;

class KarmaTest {
	/**
	 * Each fixture type is built with func_220322_a and an id so that play.host can spawn it.
	 */
	static final EntityType<VillagerEntity> VILLAGER = EntityType.Builder.func_220322_a(VillagerEntity::new, EntityClassification.MISC).func_206830_a("villager");
	static final EntityType<WitherEntity> WITHER = EntityType.Builder.func_220322_a(WitherEntity::new, EntityClassification.MONSTER).func_206830_a("wither");
	static final EntityType<EnderDragonEntity> DRAGON = EntityType.Builder.func_220322_a(EnderDragonEntity::new, EntityClassification.MONSTER).func_206830_a("ender_dragon");
	/**
	 * AnimalEntity is abstract, so an empty anonymous subclass serves as the pig.
	 */
	static final EntityType<AnimalEntity> PIG = EntityType.Builder.<AnimalEntity>func_220322_a((t, w) -> new AnimalEntity(t, w) {
	}, EntityClassification.CREATURE).func_206830_a("pig");

	/** Kills an entity of the type as the player does, and returns what the kill left in the player's data. */
	static CompoundNBT kill(Play play, EntityType<?> type) {
		// Zeroing these keys first makes each returned value the result of this one kill, not a
		// running total across kills.
		for (String key : new String[]{"+karma", "-karma", "add_experience"})
			play.player.getPersistentData().func_74780_a(key, 0);
		play.player.messages.clear();
		LivingEntity victim = (LivingEntity) play.host.spawn(type, 2, 64, 2);
		// The damage source is built from play.player; the hit must be accepted and must leave
		// field_70128_L set, or the kill is not counted.
		assertTrue(victim.func_70097_a(DamageSource.func_76365_a(play.player), 1000));
		assertTrue(victim.field_70128_L);
		return play.player.getPersistentData();
	}

	@Test
	void killsGiveKarmaAndAHalfGhoulExperience() throws Exception {
		Play play = new Play();
		// With power set to Half Ghoul, a villager kill must give -karma 10, add_experience 10 and
		// the Karma -10 message.
		play.player.getPersistentData().func_74778_a("power", "Half Ghoul");
		assertEquals(10, kill(play, VILLAGER).func_74769_h("-karma"));
		assertEquals(10, play.player.getPersistentData().func_74769_h("add_experience"));
		assertTrue(play.player.messages.contains("\u00A74Karma -10"));
		// Ghoul villagers of either type must give 50 experience, and the plain one must also give
		// +karma 2.
		CompoundNBT ghoul = kill(play, GhoulVillagerEntity.entity);
		assertEquals(2, ghoul.func_74769_h("+karma"));
		assertEquals(50, ghoul.func_74769_h("add_experience"));
		assertEquals(50, kill(play, GhoulVillagerOnEntity.entity).func_74769_h("add_experience"));
		// The wither must end with +karma 100 but add_experience 2, and the dragon with +karma
		// 100; a VillagerCorpseEntity kill gives no experience.
		CompoundNBT wither = kill(play, WITHER);
		assertEquals(100, wither.func_74769_h("+karma"), "the boss's +100 is written after the mob's +2");
		assertEquals(2, wither.func_74769_h("add_experience"));
		assertEquals(100, kill(play, DRAGON).func_74769_h("+karma"));
		assertEquals(0, kill(play, VillagerCorpseEntity.entity).func_74769_h("add_experience"));
		CompoundNBT animal = kill(play, PIG);
		assertEquals(0, animal.func_74769_h("+karma"));
		assertEquals(1, animal.func_74769_h("-karma"), "an animal costs karma");
		assertEquals(1, animal.func_74769_h("add_experience"));
		// Setting power to none makes the same ghoul villager that gave 50 give 0.
		play.player.getPersistentData().func_74778_a("power", "none");
		assertEquals(0, kill(play, GhoulVillagerEntity.entity).func_74769_h("add_experience"), "no experience unless a Half Ghoul");
	}

	@Test
	void thePlayerTickFoldsKarmaIntoKarmaAndItsText() throws Exception {
		Play play = new Play();
		// 5 positive minus 15 negative is -10. One tick must store that -10 as server karma, as
		// client text "-10" and as the persistent karma key, and must clear +karma to 0.
		play.player.getPersistentData().func_74780_a("+karma", 5);
		play.player.getPersistentData().func_74780_a("-karma", 15);
		play.host.tick(1);
		assertEquals(-10, play.server().karma);
		assertEquals("-10", play.client().karmaText);
		assertEquals(-10, play.player.getPersistentData().func_74769_h("karma"));
		assertEquals(0, play.player.getPersistentData().func_74769_h("+karma"));
	}
}
