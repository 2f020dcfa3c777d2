/*
 * Checks the life cycle of the player variables capability: the server copy is changed directly
 * and the client copy follows through syncPlayerVariables. Saving on logout, loading on login and
 * cloning on respawn each keep the values and sync them again.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.network.simple.SimpleChannel;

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
		// A sync message sent toward the server with default variables is processed there and
		// leaves the client copy as it was.
		AnimeverseMod.PACKET_HANDLER.sendToServer(new AnimeverseModVariables.PlayerVariablesSyncMessage(new AnimeverseModVariables.PlayerVariables()));
		SimpleChannel.processServerbound();
		assertEquals("Half Ghoul", play.client().power, "a sync that reaches the server is not the client's");

		// logout returns the saved data that login takes back, as a relog of the same player
		// would.
		CompoundNBT saved = play.host.logout();
		play.host.login("Tester", saved);
		assertEquals(12, play.server().karma);
		assertEquals("Jerry Roberts", play.client().name, "login syncs the saved variables");

		play.host.respawn();
		assertTrue(play.server().wallClimb);
		assertEquals("Half Ghoul", play.server().power);
		assertEquals(12, play.client().karma, "respawn syncs the cloned variables");
	}

	@Test
	void aNewPlayerIsNamedFromTheNameListsAndKeepsItsName() throws Exception {
		Play play = new Play();
		String name = play.client().name;
		java.nio.file.Path lists = net.minecraftforge.fml.loading.FMLPaths.GAMEDIR.get().resolve("config/animeverse");
		// A new player's name is one line of first_name.txt, a space, and one line of
		// second_name.txt, both under config/animeverse in the game directory; it stays the same
		// across a relog.
		String[] parts = name.split(" ");
		assertEquals(2, parts.length, name);
		assertTrue(java.nio.file.Files.readAllLines(lists.resolve("first_name.txt")).contains(parts[0]));
		assertTrue(java.nio.file.Files.readAllLines(lists.resolve("second_name.txt")).contains(parts[1]));
		CompoundNBT saved = play.host.logout();
		play.host.login("Tester", saved);
		assertEquals(name, play.server().name);
	}
}
