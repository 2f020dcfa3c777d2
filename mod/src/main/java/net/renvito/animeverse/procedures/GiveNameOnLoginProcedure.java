/*
 * Gives each player who logs in without a stored name a random two-part name, taken from text
 * files under the game directory, and syncs the new name through the player-variables capability.
 * The constructor registers the instance on the Forge event bus so that the login handler passes
 * the player into executeProcedure.
 */
package net.renvito.animeverse.procedures;

import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class GiveNameOnLoginProcedure extends AnimeverseModElements.ModElement {
	public GiveNameOnLoginProcedure(AnimeverseModElements instance) {
		super(instance, 249);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getPlayer());
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure GiveNameOnLogin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Once any name is set, even a single space left by two failed reads, later logins leave
		// it unchanged.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).name.isEmpty()) {
			// a first name and a second name, each a random line of the lists ModLoaded wrote
			String _setval = randomLine("first_name.txt") + " " + randomLine("second_name.txt");
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	private static String randomLine(String file) {
		try {
			// Each file must hold at least one line, since an empty list makes get(0) throw. Only
			// IOException is handled, by printing the trace and returning an empty string.
			List<String> lines = Files.readAllLines(FMLPaths.GAMEDIR.get().resolve("config/animeverse/" + file));
			// Math.random() is below 1, so the index runs from 0 to size minus 1.
			return lines.get((int) (Math.random() * lines.size()));
		} catch (IOException exception) {
			exception.printStackTrace();
			return "";
		}
	}
}
