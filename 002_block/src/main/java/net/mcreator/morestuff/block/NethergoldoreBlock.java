/*
 * Registers morestuff:nethergoldore and its block item, and adds the block to world generation at
 * common setup. The block drops its loot-table result, or one of itself when that result is empty.
 * Generation works like the lavasoulsand element: every biome gets an OreFeature that only places
 * in DimensionType field_223228_b_ and only replaces Blocks.field_150424_aL, here with vein size
 * 16 and CountRangeConfig(10, 0, 0, 64).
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
public class NethergoldoreBlock extends MoreSTUFFElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the item supplier and init both read
	 * it, so neither may run before block registration.
	 */
	@ObjectHolder("morestuff:nethergoldore")
	public static final Block block = null;
	public NethergoldoreBlock(MoreSTUFFElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("nethergoldore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returned an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * Adds one new anonymous OreFeature to each biome in the Forge registry at the time setup
	 * runs, and every one of them shares the same configuration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
		OreFeatureConfig config) {
									boolean dimensionCriteria = false;
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									// Only this exact DimensionType constant passes; elsewhere the
									// feature returns false before the superclass's ore placement
									// runs.
									if (dimensionType == DimensionType.field_223228_b_)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nethergoldore", "nethergoldore", (blockAt) -> {
								boolean blockCriteria = false;
								// Tests Block identity, so any state of that block can be
								// replaced.
								if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16),
									Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
	}
}
