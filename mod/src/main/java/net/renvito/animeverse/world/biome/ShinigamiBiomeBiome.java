/*
 * Builds and registers a custom biome, then tags it in the Forge biome dictionary. The constructor
 * subscribes a handler to the mod event bus. When the biome registry event fires, the handler
 * combines ambience, a surface builder, two vegetation features and spawn settings into a Biome.
 * It stores that Biome in the static field and registers it as animeverse:shinigami_biome. In
 * common setup, init reads that field to look up the biome's registry key and adds the SPOOKY
 * type, so registration has to run first.
 */
package net.renvito.animeverse.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.block.DeceasedLogBlock;
import net.renvito.animeverse.block.DeceasedSandBlock;

@AnimeverseModElements.ModElement.Tag
public class ShinigamiBiomeBiome extends AnimeverseModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs. The handler and init share this field, and the null
	 * check means at most one Biome is built.
	 */
	public static Biome biome;

	public ShinigamiBiomeBiome(AnimeverseModElements instance) {
		super(instance, 257);
		// The handler goes on the mod event bus because RegistryEvent.Register is posted there,
		// not on the general Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the registry event comes again, this check stops a second Biome from being built
			// and registered under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.1f)).func_235238_a_();
				// All three SurfaceBuilderConfig arguments use DeceasedSandBlock's default state,
				// so the top, under and underwater surface layers are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DeceasedSandBlock.block.func_176223_P(), DeceasedSandBlock.block.func_176223_P(),
								DeceasedSandBlock.block.func_176223_P())));
				// In this tree feature the trunk is DeceasedLogBlock and the leaves are a vanilla
				// block. The blob crown has radius 2, offset 0 and height 3. The straight trunk
				// has base height 5 plus 0 to 2 random blocks, so it is 5 to 7 tall. The surface
				// count placement gives 5 attempts per chunk with a 0.1 chance of 1 more, so 5 or
				// 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DeceasedLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196574_ab.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) picks the count from surface noise: 5 placements
				// where the noise is below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type RAIN and category NETHER are set here. The ambience from above and the
				// built spawn and generation settings are then combined into the Biome kept in the
				// static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the same object that is held in biome, so init looks
				// up exactly this instance.
				event.getRegistry().register(biome.setRegistryName("animeverse:shinigami_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after the registry events, so biome is already set here. The
		// RegistryKey is built from Registry.field_239720_u_ and from the name that
		// WorldGenRegistries.field_243657_i returns for this biome, and BiomeDictionary attaches
		// SPOOKY to that key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SPOOKY);
	}
}
