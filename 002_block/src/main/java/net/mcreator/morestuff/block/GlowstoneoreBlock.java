/*
 * Defines the morestuff:glowstoneore block and its block item, and adds the block to world
 * generation at common setup. initElements queues a supplier for the block and then one for the
 * item; the item supplier reads the static block field, which Forge fills through @ObjectHolder
 * once the block is registered. When the block's loot table yields nothing, it drops two of
 * Items.field_151114_aO. At setup every biome gets an OreFeature that only places in one
 * DimensionType and only replaces blocks equal to Blocks.field_150348_b.
 */
package net.mcreator.morestuff.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.morestuff.MoreSTUFFElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreSTUFFElements.ModElement.Tag
public class GlowstoneoreBlock extends MoreSTUFFElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection replaces it with the registered
	 * block, so nothing may read it before block registration has run.
	 */
	@ObjectHolder("morestuff:glowstoneore")
	public static final Block block = null;
	public GlowstoneoreBlock(MoreSTUFFElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after the block is registered, because block.getRegistryName()
		// would throw on a still-null field; the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(2));
			setRegistryName("glowstoneore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; the fallback below applies only to an
			// empty list, which yields one stack of count 2.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151114_aO, 2));
		}
	}
	/**
	 * Adds a feature to the UNDERGROUND_ORES stage with vein size 3 and CountRangeConfig(10, 0, 0,
	 * 30), whose fields are count, bottom offset, top offset and maximum.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// registers the ore in every biome; placement itself is limited to one dimension
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
		OreFeatureConfig config) {
									boolean dimensionCriteria = false;
									// The check is by reference, so only that exact constant
									// passes; in any other dimension this attempt returns false
									// and writes no blocks.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									if (dimensionType == DimensionType.field_223227_a_)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("glowstoneore", "glowstoneore", (blockAt) -> {
								boolean blockCriteria = false;
								// Compares Block identity, so every state of that block can be
								// replaced, not just its default state.
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3),
									Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 30)));
	}
}
