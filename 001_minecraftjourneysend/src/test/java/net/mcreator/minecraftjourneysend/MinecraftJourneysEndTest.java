/*
 * Checks the loaded mod from outside: the mod is loaded once for the whole class, and each test
 * then reads the registries, the object holders or a fresh world. The holder test walks the scan
 * data for every object holder field; the others check the clubs, the music disc, the flying
 * potion's effect and hooks, the barnacle beach biome, and the void portal igniter against frames
 * built here. The igniter test reuses one stack for all its uses, so the counter it checks grows
 * from call to call and its steps must stay in order.
 */
package net.mcreator.minecraftjourneysend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftjourneysend.block.BarnicleblockBlock;
import net.mcreator.minecraftjourneysend.entity.DuckEntity;
import net.mcreator.minecraftjourneysend.item.StoneClubItem;
import net.mcreator.minecraftjourneysend.item.TryyItem;
import net.mcreator.minecraftjourneysend.item.VoiddimensionItem;
import net.mcreator.minecraftjourneysend.item.WoodenClubItem;
import net.mcreator.minecraftjourneysend.potion.FlyingPotion;
import net.mcreator.minecraftjourneysend.world.biome.BarnicleOceanBiome;
import net.mcreator.minecraftjourneysend.world.dimension.VoiddimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class MinecraftJourneysEndTest {
	@BeforeAll
	public static void load() {
		// Runs before any test, so every object holder and registry read below is already filled.
		ModLoader.load();
	}

	@Test
	public void loadingFillsEveryObjectHolderWithTheEntryOfItsName() throws ReflectiveOperationException {
		int holders = 0;
		// Annotations with no member name are skipped, so only annotated fields are read below.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("minecraftjourneysend").getFile().getScanResult().getAnnotations())
			if (annotation.getMemberName() != null && annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// Picks the first registry whose type the field's type fits, so a block holder is
				// looked up among blocks; a holder of a type none of these five accept makes get()
				// throw and fails the test.
				IForgeRegistry<?> registry = Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.POTIONS,
						ForgeRegistries.POTION_TYPES).filter(candidate -> candidate.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get();
				// Checked first because an unfilled field and a missing entry are both null, which
				// assertSame alone would accept.
				assertNotNull(field.get(null), field.toString());
				assertSame(registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null), field.toString());
				holders++;
			}
		// Nine holders in all, so adding or removing one must change this count.
		assertEquals(9, holders);
		// The duck has no holder: the static type built in initElements must be the very one
		// registered under duck.
		assertSame(DuckEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraftjourneysend:duck")));
		assertEquals(EntityClassification.CREATURE, DuckEntity.entity.func_220339_d());
	}

	@Test
	public void clubsAreCombatSwordsOfTheirTier() {
		assertClub((SwordItem) StoneClubItem.item, 6f, new ItemStack(Blocks.field_150348_b, 1), new ItemStack(Items.field_151055_y, 1));
		// Each club is repaired by the stack that does not repair the other.
		assertClub((SwordItem) WoodenClubItem.item, 3f, new ItemStack(Items.field_151055_y, 1), new ItemStack(Blocks.field_150348_b, 1));
	}

	/**
	 * Both clubs must share the item group and the tier values 100, 4, 1 and 2; they differ only
	 * in the third value and in their repair stack, where the first stack passed must repair and
	 * the second must not.
	 */
	private static void assertClub(SwordItem club, float attackDamage, ItemStack repair, ItemStack notRepair) {
		IItemTier tier = club.func_200891_e();
		assertSame(ItemGroup.field_78037_j, club.func_77640_w());
		assertEquals(100, tier.func_200926_a());
		assertEquals(4f, tier.func_200928_b());
		assertEquals(attackDamage, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(2, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(repair));
		assertFalse(tier.func_200924_f().test(notRepair));
	}

	@Test
	public void musicDiscPlaysSleepyAndIsASingleRareItem() {
		MusicDiscItem disc = (MusicDiscItem) TryyItem.item;
		// Not null first, since a null sound and a missing registry entry would otherwise match.
		assertNotNull(disc.func_185075_h());
		// The disc must hold the very object that registerSounds registered under sleepy from the
		// static sounds map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraftjourneysend:sleepy")), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc, 1)));
	}

	@Test
	public void flyingPotionLetsAPlayerFlyUntilItEnds() {
		// The potion type must carry one effect instance, the registered potion_of_flying effect,
		// with values 3600 and 0.
		List<EffectInstance> effects = FlyingPotion.potionType.func_185170_a();
		assertEquals(1, effects.size());
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("minecraftjourneysend:potion_of_flying")), effects.get(0).func_188419_a());
		assertEquals(3600, effects.get(0).func_76459_b());
		assertEquals(0, effects.get(0).func_76458_c());
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// After the tick hook, the player field that FlyingOnPotionActiveTickProcedure sets must
		// be true.
		FlyingPotion.effect.func_76394_a(player, 0);
		assertTrue(player.field_71075_bZ.field_75101_c);
		// Set by hand so the expiry call has both fields to clear, as FlyingPotionExpiresProcedure
		// does.
		player.field_71075_bZ.field_75100_b = true;
		FlyingPotion.effect.func_111187_a(player, null, 0);
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
		// For a non-player entity the test asks only that neither hook throws; no state is
		// checked.
		FlyingPotion.effect.func_76394_a(new LivingEntity(null, world), 0);
		FlyingPotion.effect.func_111187_a(new LivingEntity(null, world), null, 0);
	}

	@Test
	public void barnacleBeachIsAWarmSpawnBiomeOfBarnacleBlocksWithDucks() {
		Biome biome = BarnicleOceanBiome.biome;
		// The biome's surface state must be the barnacle block's default state, read through its
		// injected holder.
		assertSame(BarnicleblockBlock.block.func_176223_P(), biome.func_203944_q().func_204108_a());
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		// Exactly one warm entry with weight 10, so registering the same biome twice also fails.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome && entry.itemWeight == 10).count());
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
		// Comparing lists also fixes the order: the duck first, then the two vanilla types.
		assertEquals(Stream.of(DuckEntity.entity, EntityType.field_203779_Z, EntityType.field_205137_n).collect(Collectors.toList()),
				spawns.stream().map(spawn -> spawn.entityType).collect(Collectors.toList()));
		// Every creature entry must have weight 15 and groups of 1 to 5.
		for (Biome.SpawnListEntry spawn : spawns)
			assertTrue(spawn.itemWeight == 15 && spawn.minGroupCount == 1 && spawn.maxGroupCount == 5);
	}

	@Test
	public void igniterOpensOnlyFramedPortalsAndWearsOnEveryAllowedUse() {
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(VoiddimensionItem.item, 1);
		// A frame in the plane z = 0 whose opening is x 1 to 2 and y 1 to 3, six air blocks.
		buildFrame(world, 0, true);
		// The click is on the up face of the frame's bottom row at (1, 0, 0), just under the
		// opening; all six blocks must become portal, and this one allowed use brings the counter
		// to 1.
		assertEquals(ActionResultType.SUCCESS, ignite(world, player, igniter, new BlockPos(1, 0, 0), Direction.UP));
		assertEquals(6, countPortals(world, 0, true));
		assertEquals(1, igniter.func_77952_i());
		// The same frame in the plane x = 30, with its opening along Z; its six blocks must fill
		// too, and the counter rises to 2 though the result is not checked.
		buildFrame(world, 30, false);
		ignite(world, player, igniter, new BlockPos(30, 0, 1), Direction.UP);
		assertEquals(6, countPortals(world, 30, false));
		// open air: no frame
		assertEquals(ActionResultType.SUCCESS, ignite(world, player, igniter, new BlockPos(1, 0, 10), Direction.UP));
		assertEquals(0, countPortals(world, 10, true));
		assertEquals(3, igniter.func_77952_i());
		// the face's neighbour is the frame
		buildFrame(world, 20, true);
		// This click's up face meets the frame's own bottom block at (1, 0, 20) instead of the
		// opening; the use succeeds with no portal and the counter still rises to 4.
		assertEquals(ActionResultType.SUCCESS, ignite(world, player, igniter, new BlockPos(1, -1, 20), Direction.UP));
		assertEquals(0, countPortals(world, 20, true));
		assertEquals(4, igniter.func_77952_i());
		// Once this player field is cleared, the same kind of use must fail, leave the frame empty
		// and keep the counter at 4.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(world, player, igniter, new BlockPos(1, 0, 20), Direction.UP));
		assertEquals(0, countPortals(world, 20, true));
		assertEquals(4, igniter.func_77952_i());
	}

	/**
	 * Uses the stack's item on one block face with the main hand and returns the item's result.
	 */
	private static ActionResultType ignite(World world, PlayerEntity player, ItemStack igniter, BlockPos clicked, Direction face) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, clicked, face));
	}

	/**
	 * Obsidian around an opening 2 wide and 3 high, at 1 to 2 along X (or Z) and y 1 to 3, in the
	 * plane z (or x) = plane.
	 */
	private static void buildFrame(World world, int plane, boolean alongX) {
		// Only the border of the 4 by 5 rectangle is set, 14 obsidian blocks, so the 2 by 3 middle
		// stays air.
		for (int side = 0; side <= 3; side++)
			for (int y = 0; y <= 4; y++)
				if (side == 0 || side == 3 || y == 0 || y == 4)
					world.func_180501_a(alongX ? new BlockPos(side, y, plane) : new BlockPos(plane, y, side), Blocks.field_150343_Z.func_176223_P(), 3);
	}

	private static int countPortals(World world, int plane, boolean alongX) {
		int portals = 0;
		// Scans a 51 by 51 square of the plane around the origin, wider than MAX_SIZE, so stray
		// portal blocks anywhere near a frame are counted too.
		for (int side = -25; side <= 25; side++)
			for (int y = -25; y <= 25; y++)
				if (world.func_180495_p(alongX ? new BlockPos(side, y, plane) : new BlockPos(plane, y, side)).func_177230_c() == VoiddimensionDimension.portal)
					portals++;
		return portals;
	}
}
