package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;

class PlayerVariablesTest {
	@Test
	void variablesAreSavedKeptOnRespawnAndSyncedToTheClient() throws Exception {
		Play play = new Play();
		play.server().power = "Half Ghoul";
		play.server().karma = 12;
		play.server().wallClimb = true;
		play.server().name = "Jerry Roberts";
		assertEquals("", play.client().power, "the client's copy waits for a sync");
		play.server().syncPlayerVariables(play.player);
		assertEquals("Half Ghoul", play.client().power);

		CompoundNBT saved = play.host.logout();
		play.host.login("Tester", saved);
		assertEquals(12, play.server().karma);
		assertEquals("Jerry Roberts", play.client().name, "login syncs the saved variables");

		play.host.respawn();
		assertTrue(play.server().wallClimb);
		assertEquals("Half Ghoul", play.server().power);
		assertEquals(12, play.client().karma, "respawn syncs the cloned variables");
	}
}
