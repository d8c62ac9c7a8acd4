// Stand-in for the game's SurfaceBuilderConfig: the blocks a biome's surface is made of.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState top;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		// The under and underwater blocks are dropped here.
		this.top = top;
	}

	public BlockState func_204108_a() {
		return top;
	}
}
