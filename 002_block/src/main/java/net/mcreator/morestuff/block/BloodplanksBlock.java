/*
 * Registers a plain block, morestuff:bloodplanks, with a BlockItem through MoreSTUFFElements.
 * CustomBlock has no state of its own and only overrides the drop list so that it falls back to
 * one block.
 */
package net.mcreator.morestuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morestuff.MoreSTUFFElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreSTUFFElements.ModElement.Tag
public class BloodplanksBlock extends MoreSTUFFElements.ModElement {
	@ObjectHolder("morestuff:bloodplanks")
	public static final Block block = null;

	public BloodplanksBlock(MoreSTUFFElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This may run only once @ObjectHolder has filled block; while block is null,
		// getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bloodplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list wins whenever it has entries; an empty one becomes a single stack
			// of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
