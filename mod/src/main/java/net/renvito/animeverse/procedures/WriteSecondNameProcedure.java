/*
 * Writes a fixed list of 50 surnames, one per line, to second_name.txt in the game directory's
 * config/animeverse folder. The one static entry point builds the path and creates the file if it
 * is absent. It then writes through a FileWriter, which truncates, so each call replaces the whole
 * file rather than appending. IO errors are printed, not thrown.
 */
package net.renvito.animeverse.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class WriteSecondNameProcedure extends AnimeverseModElements.ModElement {
	public WriteSecondNameProcedure(AnimeverseModElements instance) {
		super(instance, 244);
	}

	/**
	 * Callers get no result and no sign of failure, because every IOException is caught and
	 * printed. After a failed run the file may be missing, empty or hold only part of the list.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		{
			// The parent string and the child, which starts with File.separator, join into <game
			// dir>/config/animeverse/second_name.txt.
			File second_name = new File(FMLPaths.GAMEDIR.get().toString() + "" + "/config/animeverse", File.separator + "second_name.txt");
			// createNewFile makes only the file, not missing folders, so config/animeverse must
			// already exist. If it does not, this IOException is printed and the FileWriter below
			// fails as well.
			if (!second_name.exists()) {
				try {
					second_name.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			try {
				// Without an append flag FileWriter empties any existing file, so the result is
				// exactly this list whatever the file held before.
				FileWriter second_namewriter = new FileWriter(second_name);
				BufferedWriter second_namebw = new BufferedWriter(second_namewriter);
				// Each write is followed by newLine except the last one, so the file holds 50
				// lines and no trailing separator. newLine writes the platform line separator, so
				// the bytes differ between operating systems.
				second_namebw.write("Roberts");
				second_namebw.newLine();
				second_namebw.write("Carter");
				second_namebw.newLine();
				second_namebw.write("Mitchell");
				second_namebw.newLine();
				second_namebw.write("Campbell");
				second_namebw.newLine();
				second_namebw.write("Rivera");
				second_namebw.newLine();
				second_namebw.write("Hall");
				second_namebw.newLine();
				second_namebw.write("Baker");
				second_namebw.newLine();
				second_namebw.write("Nelson");
				second_namebw.newLine();
				second_namebw.write("Adams");
				second_namebw.newLine();
				second_namebw.write("Green");
				second_namebw.newLine();
				second_namebw.write("Flores");
				second_namebw.newLine();
				second_namebw.write("Hill");
				second_namebw.newLine();
				second_namebw.write("Nguyen");
				second_namebw.newLine();
				second_namebw.write("Torres");
				second_namebw.newLine();
				second_namebw.write("Scott");
				second_namebw.newLine();
				second_namebw.write("Wright");
				second_namebw.newLine();
				second_namebw.write("King");
				second_namebw.newLine();
				second_namebw.write("Allen");
				second_namebw.newLine();
				second_namebw.write("Young");
				second_namebw.newLine();
				second_namebw.write("Walker");
				second_namebw.newLine();
				second_namebw.write("Robinson");
				second_namebw.newLine();
				second_namebw.write("Lewis");
				second_namebw.newLine();
				second_namebw.write("Ramirez");
				second_namebw.newLine();
				second_namebw.write("Clark");
				second_namebw.newLine();
				second_namebw.write("Sanchez");
				second_namebw.newLine();
				second_namebw.write("Harris");
				second_namebw.newLine();
				second_namebw.write("White");
				second_namebw.newLine();
				second_namebw.write("Thompson");
				second_namebw.newLine();
				second_namebw.write("Perez");
				second_namebw.newLine();
				second_namebw.write("Lee");
				second_namebw.newLine();
				second_namebw.write("Martin");
				second_namebw.newLine();
				second_namebw.write("Jackson");
				second_namebw.newLine();
				second_namebw.write("Moore");
				second_namebw.newLine();
				second_namebw.write("Taylor");
				second_namebw.newLine();
				second_namebw.write("Thomas");
				second_namebw.newLine();
				second_namebw.write("Anderson");
				second_namebw.newLine();
				second_namebw.write("Wilson");
				second_namebw.newLine();
				second_namebw.write("Gonzalez");
				second_namebw.newLine();
				second_namebw.write("Lopez");
				second_namebw.newLine();
				second_namebw.write("Hernandez");
				second_namebw.newLine();
				second_namebw.write("Smith");
				second_namebw.newLine();
				second_namebw.write("Johnson");
				second_namebw.newLine();
				second_namebw.write("Williams");
				second_namebw.newLine();
				second_namebw.write("Brown");
				second_namebw.newLine();
				second_namebw.write("Jones");
				second_namebw.newLine();
				second_namebw.write("Garcia");
				second_namebw.newLine();
				second_namebw.write("Miller");
				second_namebw.newLine();
				second_namebw.write("Davis");
				second_namebw.newLine();
				second_namebw.write("Rodriguez");
				second_namebw.newLine();
				second_namebw.write("Martinez");
				// Closing the BufferedWriter flushes the buffered names and also closes the
				// FileWriter beneath it, so the second close has nothing left to do.
				second_namebw.close();
				second_namewriter.close();
			} catch (FileNotFoundException fileNotFoundException) {
				fileNotFoundException.printStackTrace();

			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
