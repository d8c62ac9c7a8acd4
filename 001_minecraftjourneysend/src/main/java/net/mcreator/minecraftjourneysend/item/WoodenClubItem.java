/*
 * Registers a sword item named "wooden_club" in the same way as the stone club. It is element
 * number 43. initElements adds a supplier that builds a SwordItem from an anonymous tier, so
 * nothing is created until the shared items list is consumed. The static field is filled by
 * Forge's object holder once registration has happened.
 */
package net.mcreator.minecraftjourneysend.item;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftJourneysEndElements.ModElement.Tag
public class WoodenClubItem extends MinecraftJourneysEndElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; reading it earlier yields null.
	 */
	@ObjectHolder("minecraftjourneysend:wooden_club")
	public static final Item item = null;
	public WoodenClubItem(MinecraftJourneysEndElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Differs from the stone club only in the third tier value (3f), the ingredient (a vanilla
		// item instead of a block) and the -2.8f passed to SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151055_y, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("wooden_club"));
	}
}
