/*
 * Adds a beach-category biome registered as "barnacle_beach". initElements queues a supplier that
 * builds CustomBiome. At common setup, init reads the injected biome field and adds it both as a
 * spawn biome and to the WARM biome list. CustomBiome's constructor configures the surface from
 * the barnacle block, adds five default feature groups, two custom features and three creature
 * spawn entries.
 */
package net.mcreator.minecraftjourneysend.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.mcreator.minecraftjourneysend.block.BarnicleblockBlock;
import net.mcreator.minecraftjourneysend.entity.DuckEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftJourneysEndElements.ModElement.Tag
public class BarnicleOceanBiome extends MinecraftJourneysEndElements.ModElement {
	/**
	 * Null until object holder injection; init depends on it being filled, which holds because
	 * common setup follows the registry events.
	 */
	@ObjectHolder("minecraftjourneysend:barnacle_beach")
	public static final CustomBiome biome = null;
	public BarnicleOceanBiome(MinecraftJourneysEndElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight 10 counts only against the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts the barnacle block's default state first and the same
			// vanilla block state in the other two slots. BarnicleblockBlock.block must be
			// injected before this constructor runs, or the call fails on null. The numeric
			// builder values are passed unchanged.
			super((new Biome.Builder()).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BarnicleblockBlock.block.func_176223_P(),
					Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P()))
							.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205417_d(0.5F).func_205421_a(0.1F)
							.func_205420_b(0.2F).func_205412_a(4159204).func_205413_b(329011)
							.func_205414_c(0.5F));
			setRegistryName("barnacle_beach");
			// Each DefaultBiomeFeatures helper adds a vanilla feature set to this biome; the order
			// of these calls sets the order they are added in.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// A single vegetal feature picks between two configured features, placed with
			// frequency 1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// An ore-stage feature replaces the two listed block states with a vanilla block
			// state. It takes the arguments 7 and 2 and is placed with frequency 3.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(
									new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
											Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// All three entries use weight 15 and group size 1 to 5, so each is equally likely
			// among these creatures. DuckEntity.entity must be set before the biome is built.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DuckEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203779_Z, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_205137_n, 15, 1, 5));
		}
	}
}
