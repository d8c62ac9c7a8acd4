// Stand-in for the game's StairsBlock: stairs, plain in the stand-in.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// modelState is ignored here; the game's stairs take their behaviour from it.
		super(properties);
	}
}
