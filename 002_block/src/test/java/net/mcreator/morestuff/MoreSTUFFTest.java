/*
 * Loads the mod once and checks it against the registries and small hand-built worlds: the object
 * holders and their block items, the blood wood blocks' facing, rotation and drops, the palm
 * fence's connections, where the ore features may place their ores, and the lava soul sand's walk,
 * placement and particle hooks. The ore tests build a checkerboard of two blocks with generate,
 * run the plains ore features over it, then ask positionsOf which squares an ore took, so both
 * helpers must scan the same box.
 */
package net.mcreator.morestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morestuff.block.BloodleavesBlock;
import net.mcreator.morestuff.block.BloodlogBlock;
import net.mcreator.morestuff.block.BloodslabBlock;
import net.mcreator.morestuff.block.BloodwoodBlock;
import net.mcreator.morestuff.block.GlowstoneoreBlock;
import net.mcreator.morestuff.block.LavasoulsandBlock;
import net.mcreator.morestuff.block.NethergoldoreBlock;
import net.mcreator.morestuff.block.PalmfenceBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class MoreSTUFFTest {
	@BeforeAll
	public static void load() {
		// Once for the class; every test reads the holders and registries this fills.
		ModLoader.load();
	}

	@Test
	public void loadingFillsEveryObjectHolderAndRegistersABlockItemPerBlock() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("morestuff").getFile().getScanResult().getAnnotations())
			if (annotation.getMemberName() != null && annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// An unfilled field and a missing entry would both be null, so non-null is
				// required before the identity check.
				assertNotNull(field.get(null), field.toString());
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null), field.toString());
				holders++;
			}
		assertEquals(14, holders);
		// 14 holders, 14 blocks and 14 items: each block must map to exactly the item registered
		// under its own name.
		assertEquals(14, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(14, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
	}

	@Test
	public void bloodWoodFacesByTheClickedFaceTurnsByItsOwnMapAndDropsItself() {
		// indexed as Direction.values(): DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Where each facing lands after a quarter turn, the same for either direction: a block
		// facing NORTH stays NORTH, one facing WEST or EAST turns UP; a half turn must return the
		// very same state.
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Block block : new Block[]{BloodlogBlock.block, BloodwoodBlock.block, BloodleavesBlock.block}) {
			// Each of the three blocks must start facing SOUTH.
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			for (Direction face : Direction.values()) {
				// Only the clicked face is given, the rest is null; by the table, a click on DOWN
				// or UP places the block facing SOUTH, NORTH or SOUTH gives EAST, and WEST or EAST
				// gives UP.
				BlockItemUseContext context = new BlockItemUseContext(new ItemUseContext(null, null, Hand.MAIN_HAND, null, null, face));
				assertEquals(placed[face.ordinal()], block.func_196258_a(context).func_177229_b(DirectionalBlock.field_176387_N), block + " " + face);
				BlockState facing = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, face);
				assertEquals(quarterTurned[face.ordinal()], block.func_185499_a(facing, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(quarterTurned[face.ordinal()], block.func_185499_a(facing, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				assertSame(facing, block.func_185499_a(facing, Rotation.CLOCKWISE_180));
			}
			// Each drops one of its own item.
			assertDrops(block, block.func_176223_P(), block.func_199767_j(), 1);
		}
		Block slab = BloodslabBlock.block;
		// The slab drops two of its item as a double slab and one as a top or default slab.
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
		assertDrops(slab, slab.func_176223_P(), slab.func_199767_j(), 1);
	}

	@Test
	public void palmFenceConnectsToItsFencesParallelGatesAndAttachableSides() {
		FenceBlock fence = (FenceBlock) PalmfenceBlock.block;
		// A wooden fence gate facing EAST, tested from two sides.
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P().func_206870_a(FenceGateBlock.field_185512_D,
				Direction.EAST);
		// The palm fence connects to itself, not to a fence of another material, and to the gate
		// from NORTH but not from EAST.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151573_f)).func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
		// For a plain block the second argument alone decides, true connects and false does not;
		// the blood leaves stay unconnected even when it is true.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(BloodleavesBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	public void glowstoneOreGrowsInOverworldStoneOnlyAndDropsDust() {
		// Every biome must carry exactly three underground ore features.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(3, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// Even squares hold the block the glowstone ore may replace and odd squares another, so an
		// ore on an odd square replaced something it may not.
		World overworld = generate(DimensionType.field_223227_a_, Blocks.field_150348_b, Blocks.field_150346_d);
		assertOnlyOnEvenBlocks(overworld, GlowstoneoreBlock.block);
		// Neither nether ore may appear in this world.
		assertEquals(0, count(overworld, NethergoldoreBlock.block) + count(overworld, LavasoulsandBlock.block));
		// With the same block on every square of the other dimension type no glowstone ore
		// appears, so the dimension matters as well as the block.
		assertEquals(0, count(generate(DimensionType.field_223228_b_, Blocks.field_150348_b, Blocks.field_150348_b), GlowstoneoreBlock.block));
		// The ore drops two of another item, not itself.
		assertDrops(GlowstoneoreBlock.block, GlowstoneoreBlock.block.func_176223_P(), Items.field_151114_aO, 2);
	}

	@Test
	public void netherOresGrowInNetherNetherrackOnly() {
		// Both nether ores must appear, and only on even squares.
		World nether = generate(DimensionType.field_223228_b_, Blocks.field_150424_aL, Blocks.field_150348_b);
		assertOnlyOnEvenBlocks(nether, NethergoldoreBlock.block);
		assertOnlyOnEvenBlocks(nether, LavasoulsandBlock.block);
		// Their block on every square of the overworld type still gives none, so the block alone
		// is not enough.
		World overworld = generate(DimensionType.field_223227_a_, Blocks.field_150424_aL, Blocks.field_150424_aL);
		assertEquals(0, count(overworld, NethergoldoreBlock.block) + count(overworld, LavasoulsandBlock.block));
	}

	@Test
	public void lavaSoulSandBurnsWalkersLightsTheAirAboveAndDripsLava() {
		Block sand = LavasoulsandBlock.block;
		World world = new World(DimensionType.field_223227_a_);
		LivingEntity walker = new LivingEntity(null, world);
		// Walking on the sand must set the walker on fire, as
		// LavasoulsandEntityWalksOnTheBlockProcedure does.
		sand.func_176199_a(world, new BlockPos(0, 64, 0), walker);
		assertTrue(walker.func_70027_ad());
		// Placing it with air above must put fire at (0, 65, 0); at (5, 64, 0), under a block,
		// that block stays, since the placed procedure only fills air.
		sand.func_180633_a(world, new BlockPos(0, 64, 0), sand.func_176223_P(), walker, null);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		world.func_180501_a(new BlockPos(5, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		sand.func_180633_a(world, new BlockPos(5, 64, 0), sand.func_176223_P(), walker, null);
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(5, 65, 0)).func_177230_c());
		// Seeded with 7 so the run repeats; exactly one particle of the given type must appear,
		// within the sand's own block from (0, 64, 0) up to just under (1, 65, 1).
		sand.func_180655_c(sand.func_176223_P(), world, new BlockPos(0, 64, 0), new Random(7));
		assertEquals(1, world.particles.size());
		World.Particle drip = world.particles.get(0);
		assertSame(ParticleTypes.field_197617_j, drip.type);
		assertTrue(drip.x >= 0 && drip.x < 1 && drip.y >= 64 && drip.y < 65 && drip.z >= 0 && drip.z < 1);
	}

	/**
	 * Drops come from a default loot context; exactly one stack must return, of the given item and
	 * count, and a failure names the state.
	 */
	private static void assertDrops(Block block, BlockState state, Object item, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	/**
	 * A chunk at the origin of one dimension, filled up to y 100 with even blocks where x + y + z
	 * is even and odd blocks elsewhere, after every ore feature of the plains has run in it.
	 */
	private static World generate(DimensionType type, Block even, Block odd) {
		World world = new World(type);
		// The box runs one block past the chunk's 0 to 15 on each side, 18 by 102 by 18 blocks.
		// Parity holds below zero too: at (-1, 0, 0) the sum is -1 and -1 % 2 is -1, so that
		// square takes the odd block.
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 100; y++)
				for (int z = -1; z <= 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? even : odd).func_176223_P(), 2);
		// A fixed seed makes the placements repeat from run to run.
		Random random = new Random(1);
		// Only the plains biome's ore features run, each once, at the origin of the same world.
		for (ConfiguredFeature<?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.func_222734_a(world, null, random, new BlockPos(0, 0, 0));
		return world;
	}

	private static void assertOnlyOnEvenBlocks(World world, Block ore) {
		List<BlockPos> placed = positionsOf(world, ore);
		// An ore that never generated would pass the parity check on an empty list, so at least
		// one placement is required first.
		assertTrue(placed.size() > 0, ore + " was placed");
		for (BlockPos pos : placed)
			assertEquals(0, (pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p()) % 2, ore + " replaced a block it may not at " + pos);
	}

	private static int count(World world, Block block) {
		return positionsOf(world, block).size();
	}

	/**
	 * Scans the same box that generate fills, so a block placed outside it is not seen.
	 */
	private static List<BlockPos> positionsOf(World world, Block block) {
		List<BlockPos> positions = new ArrayList<>();
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 100; y++)
				for (int z = -1; z <= 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						positions.add(new BlockPos(x, y, z));
		return positions;
	}
}
