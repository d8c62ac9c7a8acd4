package net.mcreator.minecraftjourneysend.world.dimension;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.mcreator.minecraftjourneysend.item.VoiddimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the void dimension's igniter and its portal block.
 */
@MinecraftJourneysEndElements.ModElement.Tag
public class VoiddimensionDimension extends MinecraftJourneysEndElements.ModElement {
	/**
	 * Injected by Forge after block registration; the igniter opens portals through it.
	 */
	@ObjectHolder("minecraftjourneysend:voiddimension_portal")
	public static final CustomPortalBlock portal = null;
	public VoiddimensionDimension(MinecraftJourneysEndElements instance) {
		// Sort id 45 is the lowest of these elements, so its portal block and igniter are queued
		// first.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter's registry name is set here, when it is queued.
		elements.items.add(() -> new VoiddimensionItem().setRegistryName("voiddimension"));
	}
	public static class CustomPortalBlock extends Block {
		/**
		 * The largest opening a frame may hold, across and up.
		 */
		private static final int MAX_SIZE = 21;

		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("voiddimension_portal");
		}

		/**
		 * Fills the air at pos, and the air joined to it in one vertical plane, with portal blocks
		 * when obsidian frames it on every side; the X plane is tried before the Z plane.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Axis Z comes first. Leaving Z out searches the plane along X, so an opening that
			// fits both planes gets its portal along X.
			for (Direction.Axis across : new Direction.Axis[]{Direction.Axis.Z, Direction.Axis.X}) {
				// When pos is itself the frame block, the opening comes back empty but not null:
				// nothing is placed and the Z plane is not tried.
				Set<BlockPos> opening = findOpening(world, pos, across);
				if (opening != null) {
					opening.forEach(inside -> world.func_180501_a(inside, func_176223_P(), 2));
					return;
				}
			}
		}

		/**
		 * The air joined to pos in the plane that the across axis leaves out, or null when it meets
		 * anything but obsidian or grows past MAX_SIZE either way.
		 */
		private static Set<BlockPos> findOpening(World world, BlockPos pos, Direction.Axis across) {
			// This flood fill has no other bound; the size check below caps it at 21 by 21.
			Set<BlockPos> opening = new HashSet<>();
			Deque<BlockPos> next = new ArrayDeque<>();
			next.add(pos);
			int minSide = Integer.MAX_VALUE, maxSide = Integer.MIN_VALUE, minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
			while (!next.isEmpty()) {
				BlockPos at = next.pop();
				// Non-air positions never enter the opening. A frame block pushed from several
				// neighbours is therefore checked each time it is popped, and any other block ends
				// the search with null.
				if (!world.func_175623_d(at)) {
					if (world.func_180495_p(at).func_177230_c() != Blocks.field_150343_Z)
						return null;
				} else if (opening.add(at)) {
					// Only newly added air gets here, so each position is measured and expanded
					// once.
					int side = across == Direction.Axis.Z ? at.func_177958_n() : at.func_177952_p();
					minSide = Math.min(minSide, side);
					maxSide = Math.max(maxSide, side);
					minY = Math.min(minY, at.func_177956_o());
					maxY = Math.max(maxY, at.func_177956_o());
					// Spans are one less than the width. An opening from side 0 to side 20 is 21
					// wide with span 20 and passes; reaching side 21 gives span 21 and fails.
					// Height works the same way.
					if (maxSide - minSide >= MAX_SIZE || maxY - minY >= MAX_SIZE)
						return null;
					// Skipping the across axis leaves four neighbours, keeping the search in one
					// vertical plane.
					for (Direction direction : Direction.values())
						if (direction.func_176740_k() != across)
							next.add(at.func_177972_a(direction));
				}
			}
			return opening;
		}
	}
}
