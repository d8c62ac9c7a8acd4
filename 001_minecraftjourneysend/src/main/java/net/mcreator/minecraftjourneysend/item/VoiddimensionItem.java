/*
 * An item that, when used on a block, asks VoiddimensionDimension's portal to spawn at a position
 * derived from the click. It extends Item directly and has no element registration here. The use
 * handler checks the player first, spawns the portal only if the world check on the position
 * passes, then acts on the stack.
 */
package net.mcreator.minecraftjourneysend.item;

import net.mcreator.minecraftjourneysend.world.dimension.VoiddimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VoiddimensionItem extends Item {
	@ObjectHolder("minecraftjourneysend:voiddimension")
	public static final Item item = null;
	public VoiddimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position comes from the clicked position combined with the clicked face, and that
		// same face is reused in the player check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check fails, FAIL is returned and nothing else happens. When it passes,
		// the stack call with 1 runs and SUCCESS is returned even when the world check stopped the
		// portal from spawning.
		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			if (world.func_175623_d(pos)) {
				VoiddimensionDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}
}
