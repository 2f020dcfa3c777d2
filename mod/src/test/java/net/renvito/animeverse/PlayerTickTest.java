/*
 * Drives the per-tick player handler by writing the persistent data keys it reads and ticking the
 * host, then checking variables, attribute bases, nearby entities and vertical motion. _power and
 * _rccells set a value and are consumed, the plus and minus rc cell keys adjust it, and
 * spinattack, _blackout and attachTick count down tick by tick. In these checks, damage from the
 * blackout and from the spin lands once per 10 ticks.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.renvito.animeverse.block.DeceasedLogBlock;
import net.renvito.animeverse.entity.GhoulVillagerOnEntity;
import net.renvito.animeverse.entity.RinkakuEntity;

class PlayerTickTest {
	@Test
	void powerHalfGhoulMakesAHalfGhoulWithGhoulAttributes() throws Exception {
		Play play = new Play();
		// One tick applies the power, syncs it to the client, and resets _power to none so that it
		// is not applied again; the half ghoul attribute bases follow.
		play.player.getPersistentData().func_74778_a("_power", "Half Ghoul");
		play.host.tick(1);
		assertEquals("Half Ghoul", play.server().power);
		assertEquals("Half Ghoul", play.client().power);
		assertEquals("none", play.player.getPersistentData().func_74779_i("_power"));
		assertEquals(5.2, play.player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		assertEquals(12, play.player.func_110148_a(Attributes.field_233826_i_).func_111125_b());
		assertEquals(0.15, play.player.func_110148_a(Attributes.field_233821_d_).func_111125_b());
		assertEquals(32, play.player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(3, play.player.func_110148_a(Attributes.field_233827_j_).func_111125_b());
	}

	@Test
	void blackoutCountsDownAndHurtsBetween150And50AsHitsLand() throws Exception {
		Play play = new Play();
		play.player.getPersistentData().func_74778_a("_power", "Half Ghoul");
		play.player.getPersistentData().func_74780_a("_blackout", 200);
		// 51 ticks take blackout from 200 to 150 without harm; the damage starts on the next tick.
		play.host.tick(51);
		assertEquals(150, play.server().blackout);
		assertEquals(20, play.player.func_110143_aJ());
		play.host.tick(1);
		assertEquals(19.75f, play.player.func_110143_aJ());
		play.host.tick(9);
		assertEquals(19.75f, play.player.func_110143_aJ(), "the next hits within 10 ticks do not land");
		play.host.tick(1);
		assertEquals(19.5f, play.player.func_110143_aJ());
		// From the first hit down to blackout 1, eleven hits of 0.25 land, one per 10 ticks, which
		// takes 20 down to 17.25.
		play.host.tick(138);
		assertEquals(1, play.server().blackout);
		assertEquals(17.25f, play.player.func_110143_aJ(), "one hit in 10 ticks, from 150 to 50");
	}

	@Test
	void spinAttackTurnsTheHalfGhoulAndThrowsOthersAround() throws Exception {
		Play play = new Play();
		play.halfGhoul(5);
		// The near villager at x=3 is within the spin's reach and the one at x=20 is outside it;
		// the rinkaku at z=3 shows that kagune entities are skipped, just like the spinner.
		Entity near = play.host.spawn(GhoulVillagerOnEntity.entity, 3, 64, 0.5);
		Entity far = play.host.spawn(GhoulVillagerOnEntity.entity, 20, 64, 0.5);
		Entity kagune = play.host.spawn(RinkakuEntity.entity, 0.5, 64, 3);
		play.player.getPersistentData().func_74780_a("spinattack", 20);
		play.host.tick(1);
		assertEquals(25, play.player.field_70177_z);
		assertEquals(19, play.player.getPersistentData().func_74769_h("spinattack"));
		assertEquals(19, ((GhoulVillagerOnEntity.CustomEntity) near).func_110143_aJ());
		// The hit costs the near villager 1 and sets the func_82617_b component of its motion to
		// 1, while the rinkaku keeps 0.
		assertEquals(1, near.func_213322_ci().func_82617_b());
		assertEquals(20, ((GhoulVillagerOnEntity.CustomEntity) far).func_110143_aJ());
		assertEquals(20, play.player.func_110143_aJ(), "the spinner is spared");
		assertEquals(20, ((RinkakuEntity.CustomEntity) kagune).func_110143_aJ(), "kagune are spared");
		assertEquals(0, kagune.func_213322_ci().func_82617_b());
		play.host.tick(9);
		assertEquals(19, ((GhoulVillagerOnEntity.CustomEntity) near).func_110143_aJ(), "the next hits within 10 ticks do not land");
	}

	@Test
	void rcCellsAreSetAddedSubtractedAndKeptWithin0And2000() throws Exception {
		Play play = new Play();
		play.halfGhoul(1);
		// Plus and minus in the same tick are both applied: 150 minus 40 leaves 110, read from the
		// client to show that the result is synced.
		play.player.getPersistentData().func_74780_a("+rccells", 150);
		play.player.getPersistentData().func_74780_a("-rccells", 40);
		play.host.tick(1);
		assertEquals(110, play.client().rc_cells);
		// Subtracting 500 from 110 clamps at 0 instead of going negative.
		play.player.getPersistentData().func_74780_a("-rccells", 500);
		play.host.tick(2);
		assertEquals(0, play.server().rc_cells);
		// _rccells sets an absolute value, and 2500 is clamped to 2000; the later minus of 100
		// works from 2000, so the set key is not applied again.
		play.player.getPersistentData().func_74780_a("_rccells", 2500);
		play.host.tick(1);
		assertEquals(2000, play.server().rc_cells);
		play.player.getPersistentData().func_74780_a("-rccells", 100);
		play.host.tick(2);
		assertEquals(1900, play.server().rc_cells, "the set value is used once");
	}

	@Test
	void kaguneSlownessAndAttachOnlyForAHalfGhoul() throws Exception {
		Play play = new Play();
		// A player who is not a half ghoul, with kaguneBlocking and an attach countdown of 2, gets
		// neither field_76421_d nor a mounted rinkaku over three ticks.
		play.server().kaguneBlocking = true;
		Entity rinkaku = play.host.spawn(RinkakuEntity.entity, 1, 64, 0.5);
		play.player.getPersistentData().func_74757_a("kaguneAttach", true);
		play.player.getPersistentData().func_74780_a("attachTick", 2);
		play.host.tick(3);
		assertFalse(play.player.func_70644_a(Effects.field_76421_d));
		assertNull(rinkaku.func_184187_bx());
		play.halfGhoul(3);
		play.host.tick(1);
		// As a half ghoul the effect comes on the first tick, while the rinkaku mounts on the
		// second and kaguneAttach is then cleared.
		assertTrue(play.player.func_70644_a(Effects.field_76421_d));
		assertNull(rinkaku.func_184187_bx(), "mounted when the attach countdown ends");
		play.host.tick(1);
		assertSame(play.player, rinkaku.func_184187_bx());
		assertFalse(play.player.getPersistentData().func_74767_n("kaguneAttach"));
	}

	@Test
	void wallClimbMovesUpOnWAndDownOnSAgainstAWall() throws Exception {
		Play play = new Play();
		play.halfGhoul(6);
		play.server().wallClimb = true;
		for (int y = 54; y < 75; y++)
			play.host.server.world.func_175656_a(new BlockPos(1, y, 0), DeceasedLogBlock.block.func_176223_P());
		play.player.field_70177_z = -90;
		play.player.getPersistentData().func_74757_a("wDown", true);
		play.host.tick(8);
		// Climbing sets vertical motion to exactly 0.2 and descending with sDown to -0.2; the
		// tolerance covers floating point rounding.
		assertEquals(0.2, play.player.func_213322_ci().func_82617_b(), 1e-9);
		assertTrue(play.player.func_226278_cu_() > 64);
		play.player.getPersistentData().func_74757_a("wDown", false);
		play.player.getPersistentData().func_74757_a("sDown", true);
		double y = play.player.func_226278_cu_();
		play.host.tick(12);
		assertEquals(-0.2, play.player.func_213322_ci().func_82617_b(), 1e-9);
		assertTrue(play.player.func_226278_cu_() < y);
		play.player.field_70177_z = 90;
		// Zeroing the motion before each negative case means a reading of 0 is not left over from
		// the descent.
		play.player.func_213293_j(0, 0, 0);
		play.host.tick(12);
		assertEquals(0, play.player.func_213322_ci().func_82617_b(), "the wall behind does not count");
		// At z=3.5 the player stands away from the column at z=0, so there is no wall in front to
		// climb.
		play.player.func_70107_b(0.5, 64, 3.5);
		play.player.func_213293_j(0, 0, 0);
		play.host.tick(12);
		assertEquals(0, play.player.func_213322_ci().func_82617_b(), "no wall, no climbing");
	}

	@Test
	void wallClimbCountsItsDelayOnTheClientToo() throws Exception {
		Play play = new Play();
		play.halfGhoul(6);
		play.server().wallClimb = true;
		play.server().syncPlayerVariables(play.player);
		play.host.server.world.func_175656_a(new BlockPos(1, 64, 0), DeceasedLogBlock.block.func_176223_P());
		// Only the client player is moved, turned and given wDown, and only func_71407_l runs, so
		// the 0.2 shows that the climb and its delay are counted on the client alone.
		play.host.mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
		play.host.mc.field_71439_g.field_70177_z = -90;
		play.host.mc.field_71439_g.getPersistentData().func_74757_a("wDown", true);
		for (int i = 0; i < 8; i++)
			play.host.mc.func_71407_l();
		assertEquals(0.2, play.host.mc.field_71439_g.func_213322_ci().func_82617_b(), 1e-9, "with no server ticking here");
	}
}
