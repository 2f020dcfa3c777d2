/*
 * Gives a potion effect to any entity whose power is not "Half Ghoul" when executeProcedure is
 * called with it, and Half Ghoul entities get nothing. The constructor does not register on the
 * event bus, so this class acts only when other code invokes executeProcedure.
 */
package net.renvito.animeverse.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;

@AnimeverseModElements.ModElement.Tag
public class LimbFoodEatenProcedure extends AnimeverseModElements.ModElement {

	public LimbFoodEatenProcedure(AnimeverseModElements instance) {
		super(instance, 126);

	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null entity returns early, with the warning logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure LimbFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).power.equals("Half Ghoul")) {
			// The effect lasts 200 ticks at amplifier 1, with both boolean flags false, and
			// non-living entities are skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 1, (false), (false)));
		}
	}
}
