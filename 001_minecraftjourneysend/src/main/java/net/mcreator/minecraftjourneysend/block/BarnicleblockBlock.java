package net.mcreator.minecraftjourneysend.block;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The barnacle block that tops the barnacle beach biome, and its block item.
 */
@MinecraftJourneysEndElements.ModElement.Tag
public class BarnicleblockBlock extends MinecraftJourneysEndElements.ModElement {
	/**
	 * Injected by Forge after block registration; the item supplier and the biome read it.
	 */
	@ObjectHolder("minecraftjourneysend:barnicleblock")
	public static final Block block = null;
	public BarnicleblockBlock(MinecraftJourneysEndElements instance) {
		// Sort id 115 puts this after the void dimension (45) and before the duck (117).
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the block holder only when the item registry event calls it, after
		// blocks are registered; read any earlier, it is still null. The item takes the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("barnicleblock");
		}
	}
}
