/*
 * Checks what the mod's screens and overlay draw by opening them through Play.open and rendering
 * one frame with Play.drawn, whose entries read as a text or texture location, an @ and the x,y
 * position. Labels are matched exactly together with their position, and textures are counted with
 * count. Variables are synced or ticked to the client before a screen is opened, since the screens
 * draw from the client side.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.util.math.BlockPos;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.renvito.animeverse.gui.DeathNotePageGui;
import net.renvito.animeverse.gui.PowerINVGui;
import net.renvito.animeverse.gui.ScanResultGui;
import net.renvito.animeverse.gui.StatsGUIGui;
import net.renvito.animeverse.gui.SurgeryChamberINVGui;

class ScreensTest {
	/**
	 * Matching the whole text before @ keeps one texture from counting another whose location
	 * merely starts with the same text.
	 */
	static long count(List<String> drawn, String what) {
		return drawn.stream().filter(d -> d.startsWith(what + "@")).count();
	}

	@Test
	void powerScreenShowsLevelExperienceAndWhatIsUnlocked() throws Exception {
		Play play = new Play();
		play.halfGhoul(4);
		play.server().hg_max_experience = 100;
		play.server().hg_experience = 50;
		// The tick carries the changed experience values to the client copy before the screen is
		// opened.
		play.host.tick(1);
		play.open(PowerINVGui.GuiContainerMod::new, new BlockPos(1, 64, 2));
		List<String> drawn = play.drawn();
		assertTrue(drawn.contains("Half Ghoul@184,36"), drawn.toString());
		assertTrue(drawn.contains("4@111,194"));
		// At level 4, the first two abilities and the Level 5 label are shown, while three later
		// abilities draw ability_locked instead of a label.
		assertEquals(11, count(drawn, "animeverse:textures/xp.png"), "segments 1 to 11 for 50%");
		assertTrue(drawn.stream().anyMatch(d -> d.startsWith("Activate Kagune@")));
		assertTrue(drawn.stream().anyMatch(d -> d.startsWith("Kagune Shield@")));
		assertTrue(drawn.stream().anyMatch(d -> d.startsWith("Level 5@")));
		assertFalse(drawn.stream().anyMatch(d -> d.startsWith("Level 3@") || d.startsWith("Level 4@") || d.startsWith("Spin Attack@")));
		assertEquals(3, count(drawn, "animeverse:textures/ability_locked.png"), "spin attack, wall climb and kagune grab locked");
		// Escape is sent without a tick, and field_71462_r and the server player's field_71070_bA
		// are both null right after it.
		play.host.mc.field_195559_v.func_197961_a(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		assertNull(play.host.mc.field_71462_r);
		assertNull(play.player.field_71070_bA);
	}

	@Test
	void scanScreenFillsOneCellPerHundredRcCells() throws Exception {
		Play play = new Play();
		play.server().rc_cells = 1800;
		play.server().syncPlayerVariables(play.player);
		play.open(ScanResultGui.GuiContainerMod::new, new BlockPos(0, 64, 0));
		List<String> drawn = play.drawn();
		// One rc_cell texture is drawn per full hundred: 1800 draws 18 and 1789 draws 17, so the
		// count rounds down.
		assertEquals(18, count(drawn, "animeverse:textures/rc_cell.png"));
		assertTrue(drawn.contains("Scan Results@182,80"), drawn.toString());
		play.server().rc_cells = 1789;
		play.server().syncPlayerVariables(play.player);
		// The second count renders the same open screen again after a sync, so the screen reads
		// the variables on each frame rather than once on opening.
		assertEquals(17, count(play.drawn(), "animeverse:textures/rc_cell.png"));
	}

	@Test
	void surgeryScreenHasItsTitleButtonAndEnergyBar() throws Exception {
		Play play = new Play();
		play.open(SurgeryChamberINVGui.GuiContainerMod::new, new BlockPos(3, 64, 3));
		List<String> drawn = play.drawn();
		assertTrue(drawn.contains("Surgery Chamber@176,44"), drawn.toString());
		assertTrue(drawn.stream().anyMatch(d -> d.startsWith("Surgery@")));
		assertEquals(1, count(drawn, "animeverse:textures/energy_bar.png"));
		assertFalse(drawn.contains("minecraft:missingno@"), "every texture is there");
	}

	@Test
	void overlayShowsTheAbilitiesOfAHalfGhoulOnly() throws Exception {
		Play play = new Play();
		// A new player has no power, and the overlay draws nothing at all.
		assertTrue(play.drawn().isEmpty());
		play.halfGhoul(5);
		play.server().kagunenActivated = true;
		play.server().syncPlayerVariables(play.player);
		List<String> drawn = play.drawn();
		// At level 5 the three ability windows show their icons with no locked texture, and
		// ability_activated at 3,3 marks the active kagune slot, just outside its icon at 5,5.
		assertEquals(3, count(drawn, "animeverse:textures/ability_window.png"));
		assertTrue(drawn.contains("animeverse:textures/activate_kagune.png@5,5"));
		assertTrue(drawn.contains("animeverse:textures/kagune_shield.png@26,5"));
		assertTrue(drawn.contains("animeverse:textures/spin_attack.png@16,26"));
		assertTrue(drawn.contains("animeverse:textures/ability_activated.png@3,3"));
		assertEquals(0, count(drawn, "animeverse:textures/locked.png"));
	}

	@Test
	void statsScreenShowsPowerKarmaAndName() throws Exception {
		Play play = new Play();
		play.halfGhoul(1);
		play.server().karma = 7;
		play.server().name = "Jack Carter";
		// The tick brings karma and name, set after the sync in halfGhoul, to the client before
		// the screen opens.
		play.host.tick(1);
		play.open(StatsGUIGui.GuiContainerMod::new, new BlockPos(0, 64, 0));
		List<String> drawn = play.drawn();
		// The three lines share x=177 and carry the same formatting prefix in front of the text.
		assertTrue(drawn.contains("\u00A7oHalf Ghoul@177,54"), drawn.toString());
		assertTrue(drawn.contains("\u00A7o7@177,82"));
		assertTrue(drawn.contains("\u00A7oJack Carter@177,109"));
	}

	@Test
	void deathNotePageShowsItsEightEntriesButtonsAndFields() throws Exception {
		Play play = new Play();
		for (int i = 0; i < 8; i++) {
			// The entries are written to the client player's persistent data, which is where the
			// page screen reads them from.
			play.host.mc.field_71439_g.getPersistentData().func_74778_a(i + "_name", "name" + i);
			play.host.mc.field_71439_g.getPersistentData().func_74778_a(i + "_cause", "cause" + i);
		}
		play.open(DeathNotePageGui.GuiContainerMod::new, new BlockPos(0, 64, 0));
		List<String> drawn = play.drawn();
		assertTrue(drawn.contains("name0@96,44") && drawn.contains("cause0@105,53"), drawn.toString());
		// Entries 0 to 3 sit in the left column (name x=96, cause x=105) and entries 4 to 7 in the
		// right one (x=239 and 248), each row 36 lower, so the name of entry 7 is at
		// y=44+36*3=152.
		assertTrue(drawn.contains("name4@239,44") && drawn.contains("cause4@248,53"));
		for (int i = 5; i < 8; i++) {
			assertTrue(drawn.contains("name" + i + "@239," + (44 + 36 * (i - 4))), "entry " + i);
			assertTrue(drawn.contains("cause" + i + "@248," + (53 + 36 * (i - 4))), "entry " + i);
		}
		// The three buttons are listed in this order among the screen's children, and the two text
		// fields are kept in the static guistate map.
		assertEquals(List.of("<", ">", "WRITE"), play.host.mc.field_71462_r.children().stream().filter(c -> c instanceof Button)
				.map(c -> ((Button) c).func_230458_i_().getString()).collect(java.util.stream.Collectors.toList()));
		assertTrue(DeathNotePageGui.guistate.get("text:name") instanceof TextFieldWidget);
		assertTrue(DeathNotePageGui.guistate.get("text:cause") instanceof TextFieldWidget);
		play.host.mc.field_195559_v.func_197961_a(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		assertNull(play.host.mc.field_71462_r);
	}
}
