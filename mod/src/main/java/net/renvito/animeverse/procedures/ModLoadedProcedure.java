/*
 * Prepares the config/animeverse folder under the game directory at common setup. After that it
 * runs WriteFirstNameProcedure and then WriteSecondNameProcedure, each with an empty dependency
 * map.
 */
package net.renvito.animeverse.procedures;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.renvito.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class ModLoadedProcedure extends AnimeverseModElements.ModElement {
	public ModLoadedProcedure(AnimeverseModElements instance) {
		super(instance, 242);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Map<String, Object> dependencies = new HashMap<>();
		// The map is empty because executeProcedure reads no dependencies.
		this.executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		File mod_directiory = new File((FMLPaths.GAMEDIR.get().toString() + "" + "/config"), File.separator + "animeverse");
		// The folder must exist before the writers run, since they create files inside it. mkdirs
		// returns false when the folder already exists, and that result is ignored.
		mod_directiory.mkdirs();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			WriteFirstNameProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			WriteSecondNameProcedure.executeProcedure($_dependencies);
		}
	}
}
