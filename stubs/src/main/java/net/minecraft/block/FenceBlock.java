// Stand-in for the game's FenceBlock: a fence, whose connections its subclasses decide.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Always false here; the game's fence checks the neighbouring block and face.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		return false;
	}
}
