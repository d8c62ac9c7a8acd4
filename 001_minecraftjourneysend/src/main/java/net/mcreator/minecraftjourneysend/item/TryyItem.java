/*
 * Registers a music disc item with registry name "music_disc_sleepy". initElements queues a
 * supplier that builds MusicDiscItemCustom. Its constructor looks up its sound in the shared
 * sounds map under "minecraftjourneysend:sleepy".
 */
package net.mcreator.minecraftjourneysend.item;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftJourneysEndElements.ModElement.Tag
public class TryyItem extends MinecraftJourneysEndElements.ModElement {
	@ObjectHolder("minecraftjourneysend:music_disc_sleepy")
	public static final Item item = null;
	public TryyItem(MinecraftJourneysEndElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the static sounds map at construction time, so that entry
			// must already exist when the supplier runs. The leading 0 is passed to MusicDiscItem
			// unchanged, and the properties end with Rarity.RARE.
			super(0,
					MinecraftJourneysEndElements.sounds.get(new ResourceLocation("minecraftjourneysend:sleepy")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_sleepy");
		}
	}
}
