// Stand-in for the game's TrapDoorBlock: a trapdoor, plain in the stand-in.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
