/*
 * Checks world content the mod registers: the name lists written to the config directory during
 * common setup, the shinigami biome with its surface, tree and dictionary type, and the three
 * deceased blocks with their items and drops. Each test creates a Play only to get the mod and a
 * world loaded.
 */
package net.renvito.animeverse;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.renvito.animeverse.block.DeceasedLogBlock;
import net.renvito.animeverse.block.DeceasedSandBlock;
import net.renvito.animeverse.itemgroup.CreativeTABanimeverseItemGroup;
import net.renvito.animeverse.world.biome.ShinigamiBiomeBiome;

class WorldPartsTest {
	@Test
	void nameListsAreWrittenOnCommonSetup() throws Exception {
		// Creating a Play is enough to run common setup, which writes both lists under
		// config/animeverse.
		new Play();
		List<String> first = Files.readAllLines(FMLPaths.GAMEDIR.get().resolve("config/animeverse/first_name.txt"));
		List<String> second = Files.readAllLines(FMLPaths.GAMEDIR.get().resolve("config/animeverse/second_name.txt"));
		assertEquals("Jerry", first.get(0));
		assertEquals("Roberts", second.get(0));
		assertTrue(first.size() > 10 && second.size() > 10);
	}

	@Test
	void shinigamiBiomeIsRegisteredWithItsSettingsAndIsSpooky() throws Exception {
		new Play();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("animeverse:shinigami_biome"));
		// The registry entry must be the same instance as the static holder.
		assertSame(ShinigamiBiomeBiome.biome, biome);
		assertEquals(Biome.Category.NETHER, biome.category);
		assertEquals(12638463, biome.ambience.fogColor());
		// The surface builder's config is cast to reach its top state, which is the default state
		// of the deceased sand.
		assertSame(DeceasedSandBlock.block.func_176223_P(), ((SurfaceBuilderConfig) biome.generation.surfaceBuilder().config()).top());
		// The first feature of the vegetal decoration stage is the tree, whose trunk provider
		// gives the default state of the deceased log.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.generation.features().get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config();
		assertSame(DeceasedLogBlock.block.func_176223_P(), tree.trunkProvider().state());
		// BiomeDictionary is keyed by registry key, so one is built from the biome's registry name
		// with func_240903_a_.
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())).contains(BiomeDictionary.Type.SPOOKY));
	}

	@Test
	void deceasedBlocksHaveTheirItemsInTheTabAndDropThemselves() throws Exception {
		Play play = new Play();
		// Each name is used for both the block and its item.
		for (String name : new String[]{"deceased_log", "deceased_planks", "deceased_sand"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("animeverse", name));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("animeverse", name));
			assertSame(CreativeTABanimeverseItemGroup.tab, item.func_77640_w());
			// A loot context holding only the server world is enough for each of these blocks to
			// drop exactly one stack of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(play.host.server.world));
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
			assertTrue(block.func_176223_P().func_200132_m());
		}
	}
}
