/*
 * Registers a sword item named "stone_club" through the mod's element system. The constructor
 * passes the shared elements instance and 44 to the base element. initElements only adds a
 * supplier to the shared items list, so the SwordItem is built when that list is consumed. Forge
 * fills the static item field after registration.
 */
package net.mcreator.minecraftjourneysend.item;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftJourneysEndElements.ModElement.Tag
public class StoneClubItem extends MinecraftJourneysEndElements.ModElement {
	/**
	 * Null in code until Forge injects the item registered under this id, so it must not be read
	 * before registration.
	 */
	@ObjectHolder("minecraftjourneysend:stone_club")
	public static final Item item = null;
	public StoneClubItem(MinecraftJourneysEndElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The anonymous tier returns fixed values only, with a single stack of a vanilla block as
		// its ingredient. The values 3 and -3f go straight to SwordItem's constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150348_b, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stone_club"));
	}
}
