package net.mcreator.morestuff.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Lights fire on the block above placed lava soul sand, when that block is air.
 */
public class LavasoulsandBlockIsPlacedByProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be present as an Integer; a missing key throws NullPointerException
		// on unboxing.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only air above is replaced; any block already there is kept.
		if (world.func_175623_d(new BlockPos(x, y + 1, z)))
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
