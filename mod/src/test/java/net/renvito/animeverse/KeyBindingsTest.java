/*
 * Drives the mod's key bindings end to end: key and press inject a raw key event into the client
 * window and let one tick pass, then each test reads the player variables through Play on both the
 * server and the client copy. Checking both sides after a press shows that the handler changed the
 * server copy and synced it back within that tick. Abilities are gated by the half ghoul level
 * that Play.halfGhoul sets, so each test picks the level at which its feature unlocks, or one just
 * below it.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.renvito.animeverse.block.DeceasedLogBlock;
import net.renvito.animeverse.entity.RinkakuEntity;
import net.renvito.animeverse.entity.RinkakuShieldEntity;

class KeyBindingsTest {
	/** Presses (or releases) a key in the client's window, then one game tick passes. */
	static void key(Play play, int key, int action) {
		play.host.mc.field_195559_v.func_197961_a(0, key, 0, action, 0);
		play.host.tick(1);
	}

	/**
	 * Sends a press only; tests that need a release call key with GLFW_RELEASE directly.
	 */
	static void press(Play play, int key) {
		key(play, key, GLFW.GLFW_PRESS);
	}

	@Test
	void nextAndPreviousCycleTheAbilitiesFromLevelFour() throws Exception {
		Play play = new Play();
		// At level 3 the right key leaves selectedAbility at 0, so cycling is locked below level
		// 4.
		play.halfGhoul(3);
		press(play, GLFW.GLFW_KEY_RIGHT);
		assertEquals(0, play.server().selectedAbility);
		play.halfGhoul(4);
		// Right steps 0 to 1 to 2 and then wraps back to 0, so three abilities are in the cycle.
		for (double expected : new double[]{1, 2, 0}) {
			press(play, GLFW.GLFW_KEY_RIGHT);
			assertEquals(expected, play.server().selectedAbility);
			assertEquals(expected, play.client().selectedAbility);
		}
		// Starting from 0, left wraps to 2 and then steps down to 1.
		for (double expected : new double[]{2, 1}) {
			press(play, GLFW.GLFW_KEY_LEFT);
			assertEquals(expected, play.server().selectedAbility);
			assertEquals(expected, play.client().selectedAbility);
		}
	}

	@Test
	void abilityThreeSpinsWithACooldownOrTogglesWallClimb() throws Exception {
		Play play = new Play();
		play.halfGhoul(6);
		play.server().kagunenActivated = true;
		play.server().syncPlayerVariables(play.player);
		// With ability 0 selected and the kagune active, C starts a spin; after the one tick,
		// spinattack reads 19 and spinattackCooldown 199 in the persistent data.
		press(play, GLFW.GLFW_KEY_C);
		assertEquals(19, play.player.getPersistentData().func_74769_h("spinattack"));
		assertEquals(199, play.player.getPersistentData().func_74769_h("spinattackCooldown"));
		assertEquals(200, play.server().spinattackCooldown, "the variable is read before the countdown");
		assertEquals(200, play.client().spinattackCooldown);
		press(play, GLFW.GLFW_KEY_C);
		assertTrue(play.player.messages.contains("\u00A7cAbility is still cooling down!"));
		// Once right has selected ability 1, C toggles wallClimb instead of spinning, and a second
		// C turns it off again.
		press(play, GLFW.GLFW_KEY_RIGHT);
		press(play, GLFW.GLFW_KEY_C);
		assertTrue(play.server().wallClimb);
		assertTrue(play.client().wallClimb);
		press(play, GLFW.GLFW_KEY_C);
		assertFalse(play.server().wallClimb);
		assertFalse(play.client().wallClimb);
	}

	@Test
	void abilityOneActivatesTheRinkakuAndTakesItBack() throws Exception {
		Play play = new Play();
		play.halfGhoul(2);
		press(play, GLFW.GLFW_KEY_Z);
		assertFalse(play.server().kagunenActivated, "locked below level 3");
		play.halfGhoul(3);
		press(play, GLFW.GLFW_KEY_Z);
		// Two more ticks pass before the rinkaku is read as the first entry of func_184188_bt.
		play.host.tick(2);
		assertTrue(play.server().kagunenActivated);
		assertTrue(play.client().kagunenActivated);
		Entity rinkaku = play.player.func_184188_bt().get(0);
		assertTrue(rinkaku instanceof RinkakuEntity.CustomEntity);
		// While the kagune is active, the base of field_233823_f_ is 20; taking it back restores
		// the half ghoul base of 5.2 that PlayerTickTest also expects.
		assertEquals(20, play.player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		press(play, GLFW.GLFW_KEY_Z);
		assertFalse(play.server().kagunenActivated);
		assertFalse(play.client().kagunenActivated);
		// Taking the kagune back sets field_70128_L on the same entity and empties the list.
		assertTrue(rinkaku.field_70128_L);
		assertTrue(play.player.func_184188_bt().isEmpty());
		assertEquals(5.2, play.player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
	}

	@Test
	void abilityTwoRaisesTheShieldAndLowersIt() throws Exception {
		Play play = new Play();
		play.halfGhoul(4);
		press(play, GLFW.GLFW_KEY_X);
		play.host.tick(2);
		assertTrue(play.client().kaguneBlocking);
		assertTrue(play.player.func_184188_bt().get(0) instanceof RinkakuShieldEntity.CustomEntity);
		// The raised shield lifts the base of field_233826_i_ to 30; lowering it brings the half
		// ghoul base of 12 back.
		assertEquals(30, play.player.func_110148_a(Attributes.field_233826_i_).func_111125_b());
		press(play, GLFW.GLFW_KEY_X);
		assertFalse(play.server().kaguneBlocking);
		assertFalse(play.client().kaguneBlocking);
		assertTrue(play.player.func_184188_bt().isEmpty());
		assertEquals(12, play.player.func_110148_a(Attributes.field_233826_i_).func_111125_b());
	}

	@Test
	void holdingWClimbsAndHoldingSDescends() throws Exception {
		Play play = new Play();
		play.halfGhoul(6);
		play.server().wallClimb = true;
		// A log column at x=1 from y=54 to 74 forms the wall, and field_70177_z of -90 turns the
		// player toward it; PlayerTickTest shows that 90 leaves it behind.
		for (int y = 54; y < 75; y++)
			play.host.server.world.func_175656_a(new BlockPos(1, y, 0), DeceasedLogBlock.block.func_176223_P());
		play.player.field_70177_z = -90;
		// The press shows up as wDown in the persistent data, which the player tick reads to
		// climb, so after 8 ticks the player is above 64.
		key(play, GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		assertTrue(play.player.getPersistentData().func_74767_n("wDown"));
		play.host.tick(8);
		assertTrue(play.player.func_226278_cu_() > 64);
		// The release clears wDown, and S then makes the player sink below the height measured at
		// that moment.
		key(play, GLFW.GLFW_KEY_W, GLFW.GLFW_RELEASE);
		assertFalse(play.player.getPersistentData().func_74767_n("wDown"));
		key(play, GLFW.GLFW_KEY_S, GLFW.GLFW_PRESS);
		double y = play.player.func_226278_cu_();
		play.host.tick(12);
		assertTrue(play.player.func_226278_cu_() < y);
	}
}
