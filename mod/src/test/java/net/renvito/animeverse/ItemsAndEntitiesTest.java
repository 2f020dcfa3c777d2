/*
 * Exercises item-use results, spawn-time data, mount following and renderer output for mod items
 * and entities, each test building its own Play. Items are used through ItemStack.func_77950_b
 * with a player and its field_70170_p. The test then checks the returned stack or the player's
 * effects.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.renvito.animeverse.entity.GhoulVillagerEntity;
import net.renvito.animeverse.entity.GhoulVillagerOnEntity;
import net.renvito.animeverse.entity.RinkakuEntity;
import net.renvito.animeverse.entity.RinkakuShieldEntity;
import net.renvito.animeverse.item.CoffeeMugItem;
import net.renvito.animeverse.item.EmptyMugItem;
import net.renvito.animeverse.item.LimbItem;

class ItemsAndEntitiesTest {
	@Test
	void limbGivesABoneBackAndNauseaOnlyToANonGhoul() throws Exception {
		Play play = new Play();
		// For a plain player the returned stack must hold Items.field_151103_aS, and
		// Effects.field_76431_k must be active with a duration of 200.
		ItemStack back = new ItemStack(LimbItem.block, 1).func_77950_b(play.player.field_70170_p, play.player);
		assertSame(Items.field_151103_aS, back.func_77973_b());
		assertEquals(200, play.player.func_70660_b(Effects.field_76431_k).func_76459_b());
		// A second Play keeps the first player's effect out of this check; after halfGhoul(1), the
		// same use must leave that effect off.
		Play ghoul = new Play();
		ghoul.halfGhoul(1);
		new ItemStack(LimbItem.block, 1).func_77950_b(ghoul.player.field_70170_p, ghoul.player);
		assertFalse(ghoul.player.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void coffeeMugGivesTheEmptyMugBack() throws Exception {
		Play play = new Play();
		ItemStack back = new ItemStack(CoffeeMugItem.block, 1).func_77950_b(play.player.field_70170_p, play.player);
		assertSame(EmptyMugItem.block, back.func_77973_b());
	}

	@Test
	void ghoulVillagerOnSetsItsDataOnItsFirstSpawn() throws Exception {
		Play play = new Play();
		// Spawning through play.host must already have stored activeTick as 200 and set as true
		// for this type, while a GhoulVillagerEntity spawned the same way reads set as false.
		Entity villager = play.host.spawn(GhoulVillagerOnEntity.entity, 4, 64, 4);
		assertEquals(200, villager.getPersistentData().func_74769_h("activeTick"));
		assertTrue(villager.getPersistentData().func_74767_n("set"));
		assertFalse(play.host.spawn(GhoulVillagerEntity.entity, 4, 64, 4).getPersistentData().func_74767_n("set"));
	}

	@Test
	void rinkakuFollowsTheFacingOfItsMount() throws Exception {
		Play play = new Play();
		Entity rinkaku = play.host.spawn(RinkakuEntity.entity, 0.5, 64, 0.5);
		// Once the rinkaku is attached with func_184220_m, a single host tick must copy the
		// player's 135 into both field_70177_z and field_70126_B.
		rinkaku.func_184220_m(play.player);
		play.player.field_70177_z = 135;
		play.host.tick(1);
		assertEquals(135, rinkaku.field_70177_z);
		assertEquals(135, rinkaku.field_70126_B);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void kaguneRenderersRegisterAndDrawTheirModelsTwice() throws Exception {
		new Play();
		for (EntityType type : new EntityType[]{RinkakuEntity.entity, RinkakuShieldEntity.entity}) {
			// Each type's factory must be registered, and both renderers must name the same
			// texture.
			EntityRenderer renderer = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			assertEquals("animeverse:textures/rinkaku.png", renderer.func_110775_a(null).toString());
			// A one-element array lets the vertex lambda bump a captured count; each vertex call
			// through the stub consumer adds one, for an expected 2 × 60 × 24 = 2880 calls.
			int[] vertices = {0};
			renderer.func_225623_a_(type.func_200721_a(new Play().player.field_70170_p), 0, 0, new MatrixStack(),
					renderType -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15);
			assertEquals(2 * 60 * 24, vertices[0], "60 boxes, drawn and then glowing");
		}
	}
}
