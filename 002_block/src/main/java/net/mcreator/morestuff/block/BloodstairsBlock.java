/*
 * Registers morestuff:bloodstairs and its BlockItem through MoreSTUFFElements, with CustomBlock
 * built on StairsBlock. The item supplier depends on the @ObjectHolder field already holding the
 * registered block. The drop override keeps the inherited list unless it is empty, and then
 * returns one block.
 */
package net.mcreator.morestuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morestuff.MoreSTUFFElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoreSTUFFElements.ModElement.Tag
public class BloodstairsBlock extends MoreSTUFFElements.ModElement {
	@ObjectHolder("morestuff:bloodstairs")
	public static final Block block = null;

	public BloodstairsBlock(MoreSTUFFElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read at call time; before injection it is null and getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P() state of a new, unregistered Block made
			// from Material.field_151576_e, not of this block or any registered one. The second
			// argument holds this block's own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bloodstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// This override exists only in the client distribution, as @OnlyIn(Dist.CLIENT) marks.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The code reaches this fallback only when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
