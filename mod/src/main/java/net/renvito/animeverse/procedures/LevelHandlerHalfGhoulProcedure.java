/*
 * Runs a Half Ghoul levelling step for each player at the end of every player tick. onPlayerTick
 * packs the player and its position into a dependency map and calls executeProcedure.
 * executeProcedure reads pending experience from the entity's persistent data under
 * "add_experience" and folds it into the capability fields hg_experience, hg_level and
 * hg_max_experience. Every write goes through the capability's ifPresent followed by
 * syncPlayerVariables, while reads fall back to a fresh PlayerVariables when the capability is
 * absent. Other code only needs to store a positive "add_experience" value on the entity, and the
 * next tick consumes it.
 */
package net.renvito.animeverse.procedures;

import java.text.DecimalFormat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class LevelHandlerHalfGhoulProcedure extends AnimeverseModElements.ModElement {

	/**
	 * Registering on the Forge event bus is what lets onPlayerTick receive tick events; without it
	 * this procedure never runs.
	 */
	public LevelHandlerHalfGhoulProcedure(AnimeverseModElements instance) {
		super(instance, 41);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is missing, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure LevelHandlerHalfGhoul!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double totalExperience = 0;
		double newExperience = 0;
		// Entities whose power string is not exactly "Half Ghoul" are skipped, including those
		// without the capability, since the fallback PlayerVariables is read instead.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).power.equals("Half Ghoul")) {
			{
				// Mirrors the numeric hg_level into the string gh_level on every call, so a level
				// of 3.0 becomes "3".
				String _setval = new DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level);
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gh_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A pending amount of zero or less changes nothing beyond the gh_level mirror above.
			if (entity.getPersistentData().func_74769_h("add_experience") > 0) {
				totalExperience = ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).hg_experience
						+ entity.getPersistentData().func_74769_h("add_experience"));
				// Worked example: level 2, hg_experience 80, hg_max_experience 100 and
				// add_experience 30 give a total of 110, which exceeds 100. The level becomes 3,
				// experience becomes 110 - 100 = 10, the max becomes 150 and add_experience is
				// reset to 0. A total of exactly 100 takes the else branch instead.
				if (totalExperience > (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).hg_max_experience) {
					if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level <= 5) {
						{
							double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level + 1;
							entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hg_level = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The carry-over is measured against the old maximum because
						// hg_max_experience is raised by 50 only afterwards, so these three writes
						// must stay in this order. At most one level is gained per call.
						newExperience = (totalExperience - (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).hg_max_experience);
						{
							double _setval = newExperience;
							entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hg_experience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).hg_max_experience + 50);
							entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hg_max_experience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().func_74780_a("add_experience", 0);
						// The message is sent only when the world is not the client side, and the
						// true flag shows it on the action bar rather than in chat.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("§aYou just advanced to level "
									+ new DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AnimeverseModVariables.PlayerVariables()))
											.hg_level)),
									(true));
						}
						// level 6 is the cap: keep the experience bar full
						if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level == 6) {
							{
								double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnimeverseModVariables.PlayerVariables())).hg_max_experience;
								entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hg_experience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					// Below the threshold the pending amount is simply added, so 80 + 15 stores
					// 95, and add_experience is cleared.
					if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).hg_level <= 5) {
						newExperience = ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).hg_experience
								+ entity.getPersistentData().func_74769_h("add_experience"));
						{
							double _setval = newExperience;
							entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hg_experience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().func_74780_a("add_experience", 0);
					} else {
						{
							// Above level 5 the experience is held at the current maximum instead
							// of growing.
							double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimeverseModVariables.PlayerVariables())).hg_max_experience;
							entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hg_experience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
