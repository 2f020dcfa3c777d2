/*
 * Feeds experience through the add_experience persistent key, one tick per grant, and checks the
 * levelling result on the server and the gh_level string on the client.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LevelHandlerTest {
	@Test
	void experienceAddsUpAndLevelsUpToSix() throws Exception {
		Play play = new Play();
		play.halfGhoul(4);
		play.server().hg_max_experience = 100;
		// 60 of 100 stays at level 4. Adding 70 makes 130, which levels up with 30 left over and a
		// new maximum of 150. Then 230 of 150 reaches level 6, where experience is held at the
		// maximum and a further 500 does not raise the level.
		play.player.getPersistentData().func_74780_a("add_experience", 60);
		play.host.tick(1);
		assertEquals(60, play.server().hg_experience);
		assertEquals("4", play.client().gh_level);
		play.player.getPersistentData().func_74780_a("add_experience", 70);
		play.host.tick(1);
		assertEquals(5, play.server().hg_level);
		assertEquals(30, play.server().hg_experience);
		assertEquals(150, play.server().hg_max_experience);
		assertTrue(play.player.messages.contains("\u00A7aYou just advanced to level 5"));
		play.player.getPersistentData().func_74780_a("add_experience", 200);
		play.host.tick(1);
		assertEquals(6, play.server().hg_level);
		assertEquals(play.server().hg_max_experience, play.server().hg_experience, "at the cap the bar stays full");
		play.player.getPersistentData().func_74780_a("add_experience", 500);
		play.host.tick(1);
		assertEquals(6, play.server().hg_level);
		assertEquals("6", play.client().gh_level);
	}
}
