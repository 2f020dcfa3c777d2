/*
 * Opens the mod's screens the way a player does, by key, by using a block and by using a held
 * item, then checks the containers on both sides, what is drawn, and what a button click changes.
 * press and click each let one tick pass so that the server's reaction is visible, and field reads
 * a container's position fields by reflection.
 */
package net.renvito.animeverse.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.energy.CapabilityEnergy;
import net.renvito.animeverse.Play;
import net.renvito.animeverse.block.SurgeryChamberBlock;
import net.renvito.animeverse.item.DeathNoteItem;

class OpenersTest {
	static void press(Play play, int key) {
		play.host.mc.field_195559_v.func_197961_a(0, key, 0, GLFW.GLFW_PRESS, 0);
		play.host.tick(1);
	}

	static void click(Play play, String button) {
		// Takes the first button whose label equals the text exactly; get() throws if none
		// matches, which fails the test.
		play.host.mc.field_71462_r.children().stream().filter(c -> c instanceof Button && ((Button) c).func_230458_i_().getString().equals(button))
				.map(c -> (Button) c).findFirst().get().func_230930_b_();
		play.host.tick(1);
	}

	@Test
	void keysOpenThePowerStatsAndScanScreensAtThePlayer() throws Exception {
		Play play = new Play();
		play.player.func_70107_b(3.5, 70, -2.5);
		// Each key opens its own window class, and escape closes it before the next key is tried.
		for (Object[] opener : new Object[][]{{GLFW.GLFW_KEY_P, PowerINVGuiWindow.class}, {GLFW.GLFW_KEY_K, StatsGUIGuiWindow.class},
				{GLFW.GLFW_KEY_O, ScanResultGuiWindow.class}}) {
			press(play, (int) opener[0]);
			assertEquals(opener[1], play.host.mc.field_71462_r.getClass());
			// The container of the server player and that of the client player must carry the same
			// values.
			for (Object container : new Object[]{play.player.field_71070_bA, play.host.mc.field_71439_g.field_71070_bA}) {
				// A player at 3.5, 70, -2.5 gives a container position of 3, 70, -3, the block it
				// stands in, since -2.5 rounds down to -3; List.equals compares Integer boxes, so
				// the fields must hold ints.
				assertEquals(List.of(3, 70, -3), List.of(field(container, "x"), field(container, "y"), field(container, "z")));
				assertNotNull(field(container, "entity"));
			}
			play.host.mc.field_195559_v.func_197961_a(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		}
	}

	/**
	 * getDeclaredField searches only the runtime class itself, not its superclasses, and throws
	 * NoSuchFieldException when the field is absent.
	 */
	static Object field(Object container, String name) throws Exception {
		java.lang.reflect.Field f = container.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(container);
	}

	@Test
	void surgeryChamberShowsItsEnergyAndItsSurgeryMakesAHalfGhoul() throws Exception {
		Play play = new Play();
		BlockPos pos = new BlockPos(2, 64, 2);
		play.host.server.world.func_175656_a(pos, SurgeryChamberBlock.block.func_176223_P());
		play.host.server.world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(energy -> {
			// Each call accepts 200 of the 1000 offered, so 800 calls fill the chamber to 160000
			// of its 400000 capacity.
			while (energy.getEnergyStored() < 160000)
				assertEquals(200, energy.receiveEnergy(1000, false));
			assertEquals(400000, energy.getMaxEnergyStored());
		});
		play.host.useBlock(pos);
		assertTrue(play.host.mc.field_71462_r instanceof SurgeryChamberINVGuiWindow);
		// At that charge, four power.png segments are drawn.
		assertEquals(4, play.drawn().stream().filter(d -> d.startsWith("animeverse:textures/power.png@")).count());
		// Clicking Surgery and one more tick make the player a half ghoul with blackout read as
		// 199 on the client and the half ghoul base of 5.2.
		click(play, "Surgery");
		play.host.tick(1);
		assertEquals("Half Ghoul", play.server().power);
		assertEquals(199, play.client().blackout);
		assertEquals(5.2, play.player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
	}

	@Test
	void deathNoteLoadsWritesAndTurnsItsPages() throws Exception {
		Play play = new Play();
		play.player.field_71071_by.func_70299_a(0, new ItemStack(DeathNoteItem.block, 1));
		play.player.field_71071_by.func_70299_a(1, new ItemStack(DeathNoteItem.block, 1));
		play.host.tick(1);
		// Entries on the held note are keyed by page, entry and field, with page and entry written
		// as doubles, so 0.0_0.0_name is the first entry of the first page.
		play.player.func_184614_ca().func_196082_o().func_74778_a("0.0_0.0_name", "Light");
		play.host.tick(1);
		play.host.useItem();
		assertTrue(play.host.mc.field_71462_r instanceof DeathNotePageGuiWindow);
		// Using the note copies the page into the player's persistent data as 0_name, the form the
		// page screen draws from.
		assertEquals("Light", play.player.getPersistentData().func_74779_i("0_name"));
		assertTrue(play.drawn().contains("Light@96,44"));
		write(play, "Ryuk", "heart attack");
		// WRITE stores into the first empty entry, entry 1 here because entry 0 is taken, on both
		// the server and the client copy of the held stack, and it is drawn 36 lower at y=80.
		assertEquals("Ryuk", play.player.func_184614_ca().func_196082_o().func_74779_i("0.0_1.0_name"));
		assertEquals("Ryuk", play.host.mc.field_71439_g.func_184614_ca().func_196082_o().func_74779_i("0.0_1.0_name"));
		assertTrue(play.drawn().containsAll(List.of("Ryuk@96,80", "heart attack@105,89")));
		click(play, ">");
		// The > button moves selectedPage to 1; a write there goes to entry 0 of page 1, stored as
		// 1.0_0.0_name.
		assertEquals(1, play.player.getPersistentData().func_74769_h("selectedPage"));
		assertFalse(play.drawn().contains("Ryuk@96,80"));
		write(play, "Misa", "old age");
		assertTrue(play.drawn().contains("Misa@96,44"));
		click(play, "<");
		// Two clicks of < from page 1 still end at 0 on both sides, so the page does not go below
		// zero.
		click(play, "<");
		assertEquals(0, play.host.mc.field_71439_g.getPersistentData().func_74769_h("selectedPage"));
		assertEquals(0, play.player.getPersistentData().func_74769_h("selectedPage"));
		assertTrue(play.drawn().containsAll(List.of("Light@96,44", "Ryuk@96,80")));
		assertEquals("Misa", play.player.func_184614_ca().func_196082_o().func_74779_i("1.0_0.0_name"));
		// The second note in slot 1 still has no tag after all the writes.
		assertNull(play.player.field_71071_by.func_70301_a(1).func_77978_p(), "the other note is untouched");
	}

	/**
	 * Fills the two text fields kept in the static guistate map, then clicks WRITE.
	 */
	static void write(Play play, String name, String cause) {
		((TextFieldWidget) DeathNotePageGui.guistate.get("text:name")).func_146180_a(name);
		((TextFieldWidget) DeathNotePageGui.guistate.get("text:cause")).func_146180_a(cause);
		click(play, "WRITE");
	}
}
