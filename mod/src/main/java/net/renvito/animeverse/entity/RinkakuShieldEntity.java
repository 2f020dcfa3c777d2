/*
 * Declares a monster entity type named rinkaku_shield, 0.6 by 1.8, with no behaviour beyond
 * MonsterEntity. It queues the type for registration and puts its renderer's model handler on the
 * mod bus.
 */
package net.renvito.animeverse.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.entity.renderer.RinkakuShieldRenderer;

@AnimeverseModElements.ModElement.Tag
public class RinkakuShieldEntity extends AnimeverseModElements.ModElement {
	/**
	 * Built when the class loads. The supplier in initElements returns this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
			.func_206830_a("rinkaku_shield").setRegistryName("rinkaku_shield");

	public RinkakuShieldEntity(AnimeverseModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RinkakuShieldRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
