/*
 * Declares a monster entity type, 0.6 by 1.8, and queues it for registration. Its entities call
 * RinkakuOnEntityTickUpdateProcedure from the override below. The constructor also puts the
 * renderer's model handler on the mod bus.
 */
package net.renvito.animeverse.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.entity.renderer.RinkakuRenderer;
import net.renvito.animeverse.procedures.RinkakuOnEntityTickUpdateProcedure;

@AnimeverseModElements.ModElement.Tag
public class RinkakuEntity extends AnimeverseModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
			.func_206830_a("rinkaku").setRegistryName("rinkaku");

	public RinkakuEntity(AnimeverseModElements instance) {
		super(instance, 45);
		// The renderer's handler goes on the mod bus while the element is built, so it is
		// listening before the mod bus events it subscribes to are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RinkakuRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RinkakuOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
