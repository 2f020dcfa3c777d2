/*
 * Checks several condition procedures and one tick procedure against a fresh Play fixture, calling
 * each static executeProcedure with a map built by of. The blackout test writes values into
 * play.server().blackout and probes each condition just inside and just outside its ranges. The
 * ability test sweeps selectedAbility and hg_level over a small grid. The ukakuc test spawns a
 * RinkakuShieldEntity and runs its tick procedure before and after attaching it to the player.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.renvito.animeverse.entity.RinkakuShieldEntity;
import net.renvito.animeverse.procedures.ConditionAbilityTwoLockedProcedure;
import net.renvito.animeverse.procedures.ConditionBlackOut1Procedure;
import net.renvito.animeverse.procedures.ConditionBlackOut2Procedure;
import net.renvito.animeverse.procedures.ConditionBlackOut3Procedure;
import net.renvito.animeverse.procedures.ConditionBlackOut4Procedure;
import net.renvito.animeverse.procedures.ConditionBloodoverlayProcedure;
import net.renvito.animeverse.procedures.ConditionHasAbilityThreeProcedure;
import net.renvito.animeverse.procedures.ConditionHasNotAbilityThreeProcedure;
import net.renvito.animeverse.procedures.KaguneUkakucOnEntityTickUpdateProcedure;

class ConditionsTest {
	/**
	 * Builds the single-key map the entity-based procedures read; a new HashMap per call keeps one
	 * call's entries away from the next.
	 */
	static Map<String, Object> of(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/** The blackout stages split the countdown from 200 to 1: the first three stages on the way in and out, the fourth between. */
	@Test
	void blackoutStagesAndBloodOverlayCoverTheirRanges() throws Exception {
		Play play = new Play();
		// Each row pairs a condition with values where it must be true and values where it must be
		// false. For ConditionBlackOut2 that is 12 and 22 lit with 11 and 23 dark on one side, and
		// 179 and 189 lit with 178 and 190 dark on the other.
		Object[][] stages = {{(Predicate<Map<String, Object>>) ConditionBlackOut1Procedure::executeProcedure, new int[]{1, 11, 190, 200}, new int[]{0, 12, 189}},
				{(Predicate<Map<String, Object>>) ConditionBlackOut2Procedure::executeProcedure, new int[]{12, 22, 179, 189}, new int[]{11, 23, 178, 190}},
				{(Predicate<Map<String, Object>>) ConditionBlackOut3Procedure::executeProcedure, new int[]{23, 33, 168, 178}, new int[]{22, 34, 167, 179}},
				{(Predicate<Map<String, Object>>) ConditionBlackOut4Procedure::executeProcedure, new int[]{34, 44, 100, 167}, new int[]{33, 168}},
				{(Predicate<Map<String, Object>>) ConditionBloodoverlayProcedure::executeProcedure, new int[]{50, 150}, new int[]{49, 151}}};
		for (Object[] stage : stages) {
			// The rows are Object arrays, so the predicate must be cast back without a
			// compile-time check.
			@SuppressWarnings("unchecked")
			Predicate<Map<String, Object>> condition = (Predicate<Map<String, Object>>) stage[0];
			for (int on : (int[]) stage[1]) {
				play.server().blackout = on;
				assertTrue(condition.test(of(play.player)), "lit at " + on);
			}
			for (int off : (int[]) stage[2]) {
				play.server().blackout = off;
				assertFalse(condition.test(of(play.player)), "dark at " + off);
			}
		}
		// The same Play, whose blackout is left at 151 by the last loop value, must still report
		// ability two as locked.
		assertTrue(ConditionAbilityTwoLockedProcedure.executeProcedure(of(play.player)));
	}

	/** Ability three opens at level 5, 6 or 7 for the selected ability 0, 1 or 2, and its 'not' condition says the opposite. */
	@Test
	void abilityThreeOpensAtTheSelectedAbilitysLevel() throws Exception {
		Play play = new Play();
		// Levels 4 to 7 run from one below the lowest threshold up to the highest; for ability 1,
		// level 5 must be closed and level 6 open.
		for (int ability = 0; ability < 3; ability++)
			for (int level = 4; level <= 7; level++) {
				play.server().selectedAbility = ability;
				play.server().hg_level = level;
				boolean open = level >= 5 + ability;
				assertEquals(open, ConditionHasAbilityThreeProcedure.executeProcedure(of(play.player)), ability + " at " + level);
				assertEquals(!open, ConditionHasNotAbilityThreeProcedure.executeProcedure(of(play.player)), ability + " at " + level);
			}
	}

	@Test
	void ukakucTickTurnsARidingKaguneWithItsMount() throws Exception {
		Play play = new Play();
		Entity kagune = play.host.spawn(RinkakuShieldEntity.entity, 0.5, 64, 0.5);
		// The player's field_70177_z is set to 80 before the first tick, so a kagune still at 0
		// shows nothing was copied while it was unattached.
		play.player.field_70177_z = 80;
		KaguneUkakucOnEntityTickUpdateProcedure.executeProcedure(of(kagune));
		assertEquals(0, kagune.field_70177_z, "not riding: unchanged");
		// After func_184220_m with the player, one tick must copy 80 into both field_70177_z and
		// field_70759_as, and reset the preset field_70125_A of 30 to 0.
		kagune.func_184220_m(play.player);
		kagune.field_70125_A = 30;
		KaguneUkakucOnEntityTickUpdateProcedure.executeProcedure(of(kagune));
		assertEquals(80, kagune.field_70177_z);
		assertEquals(80, ((RinkakuShieldEntity.CustomEntity) kagune).field_70759_as);
		assertEquals(0, kagune.field_70125_A);
	}
}
