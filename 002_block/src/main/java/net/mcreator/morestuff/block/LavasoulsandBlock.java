/*
 * Registers morestuff:lavasoulsand and its block item. The block emits particles on the client and
 * passes entity and placement events to two procedure classes, and it is also generated as an ore.
 * For each event it builds a fresh String-keyed map and hands it to a static executeProcedure, so
 * each procedure gets only the keys placed in its map. At setup every biome gets an OreFeature
 * that only places in DimensionType field_223228_b_ and only replaces Blocks.field_150424_aL, with
 * vein size 8 and CountRangeConfig(10, 0, 0, 100).
 */
package net.mcreator.morestuff.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.morestuff.MoreSTUFFElements;
import net.mcreator.morestuff.procedures.LavasoulsandBlockIsPlacedByProcedure;
import net.mcreator.morestuff.procedures.LavasoulsandEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreSTUFFElements.ModElement.Tag
public class LavasoulsandBlock extends MoreSTUFFElements.ModElement {
	@ObjectHolder("morestuff:lavasoulsand")
	public static final Block block = null;
	public LavasoulsandBlock(MoreSTUFFElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("lavasoulsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to a single item of this block only when the loot table returned an empty
			// list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs the superclass's own animation first and then adds the particle below; it runs
			// only on the client.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// spawns one particle at a random point inside the block
			for (int l = 0; l < 1; ++l) {
				// Each coordinate adds nextFloat(), which lies in [0, 1), to the block corner; for
				// example, x = 5 and 0.25 give 5.25, so the particle starts inside the block.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int randomSign = random.nextInt(2) * 2 - 1;
				// Shifts nextFloat() to centre on zero and then scales it, which gives a speed on
				// each axis between about -0.75 and 0.75; for example, 0.9 gives 0.4 * 1.5 = 0.6.
				double velocityX = (random.nextFloat() - 0.5D) * 1.500000001490116D;
				double velocityY = (random.nextFloat() - 0.5D) * 1.500000001490116D;
				double velocityZ = (random.nextFloat() - 0.5D) * 1.500000001490116D;
				world.func_195594_a(ParticleTypes.field_197617_j, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass call runs first. The procedure then gets only the entity, under the
			// key entity, with no world or position.
			super.func_176199_a(world, pos, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LavasoulsandEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> dependencies = new HashMap<>();
			// The coordinates go in as boxed Integer values under the keys x, y and z, next to the
			// world; the placing entity and the item stack are not passed on.
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			LavasoulsandBlockIsPlacedByProcedure.executeProcedure(dependencies);
		}
	}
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
									// Compares against one DimensionType constant by reference, so
									// in any other dimension this attempt places nothing.
									if (dimensionType == DimensionType.field_223228_b_)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lavasoulsand", "lavasoulsand", (blockAt) -> {
								boolean blockCriteria = false;
								// Matches any state whose Block is the Block of
								// Blocks.field_150424_aL.
								if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 8),
									Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 100)));
	}
}
