// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	private Path path;

	public Path get() {
		return path;
	}

	/** Host: the game folder comes from the setting standin.gamedir, so each run and test has its own. */
	public static void setup() {
		GAMEDIR.path = Paths.get(System.getProperty("standin.gamedir", "run")).toAbsolutePath();
		GAMEDIR.path.toFile().mkdirs();
	}
}
