/*
 * Writes a fixed list of 50 first names to config/animeverse/first_name.txt, one per line. The
 * file is replaced on every run. It relies on the folder already existing, as ModLoadedProcedure
 * arranges before calling it.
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
public class WriteFirstNameProcedure extends AnimeverseModElements.ModElement {
	public WriteFirstNameProcedure(AnimeverseModElements instance) {
		super(instance, 243);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The child path begins with a separator, and File joins it to the parent to form
		// config/animeverse/first_name.txt.
		File first_name = new File((FMLPaths.GAMEDIR.get().toString() + "" + "/config/animeverse"), File.separator + "first_name.txt");
		if (!first_name.exists()) {
			try {
				// If the folder is missing, this throws an IOException, which is printed and
				// ignored. The FileWriter below then fails with FileNotFoundException, so no file
				// is written.
				first_name.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			// Opening a FileWriter without append mode truncates the file, so each run rewrites
			// the whole list rather than adding to it.
			FileWriter first_namewriter = new FileWriter(first_name);
			BufferedWriter first_namebw = new BufferedWriter(first_namewriter);
			// The names are written in this fixed order, each followed by a newline except the
			// last.
			first_namebw.write("Jerry");
			first_namebw.newLine();
			first_namebw.write("Dennis");
			first_namebw.newLine();
			first_namebw.write("Jack");
			first_namebw.newLine();
			first_namebw.write("Patrick");
			first_namebw.newLine();
			first_namebw.write("Raymond");
			first_namebw.newLine();
			first_namebw.write("Alexander");
			first_namebw.newLine();
			first_namebw.write("Frank");
			first_namebw.newLine();
			first_namebw.write("Gregory");
			first_namebw.newLine();
			first_namebw.write("Samuel");
			first_namebw.newLine();
			first_namebw.write("Benjamin");
			first_namebw.newLine();
			first_namebw.write("Brandon");
			first_namebw.newLine();
			first_namebw.write("Scott");
			first_namebw.newLine();
			first_namebw.write("Justin");
			first_namebw.newLine();
			first_namebw.write("Larry");
			first_namebw.newLine();
			first_namebw.write("Stephen");
			first_namebw.newLine();
			first_namebw.write("Jonathan");
			first_namebw.newLine();
			first_namebw.write("Eric");
			first_namebw.newLine();
			first_namebw.write("Nicholas");
			first_namebw.newLine();
			first_namebw.write("Gary");
			first_namebw.newLine();
			first_namebw.write("Jacob");
			first_namebw.newLine();
			first_namebw.write("Ryan");
			first_namebw.newLine();
			first_namebw.write("Jeffrey");
			first_namebw.newLine();
			first_namebw.write("Jason");
			first_namebw.newLine();
			first_namebw.write("Timothy");
			first_namebw.newLine();
			first_namebw.write("Ronald");
			first_namebw.newLine();
			first_namebw.write("Edward");
			first_namebw.newLine();
			first_namebw.write("George");
			first_namebw.newLine();
			first_namebw.write("Brian");
			first_namebw.newLine();
			first_namebw.write("Kevin");
			first_namebw.newLine();
			first_namebw.write("Kenneth");
			first_namebw.newLine();
			first_namebw.write("Joshua");
			first_namebw.newLine();
			first_namebw.write("Andrew");
			first_namebw.newLine();
			first_namebw.write("Paul");
			first_namebw.newLine();
			first_namebw.write("Steven");
			first_namebw.newLine();
			first_namebw.write("Donald");
			first_namebw.newLine();
			first_namebw.write("Mark");
			first_namebw.newLine();
			first_namebw.write("Anthony");
			first_namebw.newLine();
			first_namebw.write("Matthew");
			first_namebw.newLine();
			first_namebw.write("Daniel");
			first_namebw.newLine();
			first_namebw.write("Christopher");
			first_namebw.newLine();
			first_namebw.write("Charles");
			first_namebw.newLine();
			first_namebw.write("Thomas");
			first_namebw.newLine();
			first_namebw.write("Joseph");
			first_namebw.newLine();
			first_namebw.write("Richard");
			first_namebw.newLine();
			first_namebw.write("David");
			first_namebw.newLine();
			first_namebw.write("William");
			first_namebw.newLine();
			first_namebw.write("Michael");
			first_namebw.newLine();
			first_namebw.write("John");
			first_namebw.newLine();
			first_namebw.write("Robert");
			first_namebw.newLine();
			// The last name gets no newline, so the file holds 50 lines with 49 line breaks and no
			// empty trailing line.
			first_namebw.write("James");
			// Closing the BufferedWriter flushes its buffer to the file. Without this close,
			// buffered names could be lost.
			first_namebw.close();
			first_namewriter.close();
		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
