/*
 * Registers morestuff:bloodslab and its BlockItem through MoreSTUFFElements, with CustomBlock
 * built on SlabBlock. The item supplier reads the @ObjectHolder field, so it depends on the block
 * being registered first. The drop override scales its fallback count by the slab type.
 */
package net.mcreator.morestuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morestuff.MoreSTUFFElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoreSTUFFElements.ModElement.Tag
public class BloodslabBlock extends MoreSTUFFElements.ModElement {
	@ObjectHolder("morestuff:bloodslab")
	public static final Block block = null;

	public BloodslabBlock(MoreSTUFFElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is null until injection, so calling this supplier earlier throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("bloodslab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// @OnlyIn(Dist.CLIENT) keeps this override out of the server distribution.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is used only for an empty inherited list. A state whose field_196505_a is
			// SlabType.DOUBLE gives a stack of 2, and any other slab type gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
