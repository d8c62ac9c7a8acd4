// Stand-in for the game's Items: the vanilla items that the mods name.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	public static final Item field_151114_aO = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
}
