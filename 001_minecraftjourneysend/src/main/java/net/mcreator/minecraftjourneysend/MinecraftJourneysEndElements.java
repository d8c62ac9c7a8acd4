package net.mcreator.minecraftjourneysend;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element of the mod and holds what they queue for registration.
 */
public class MinecraftJourneysEndElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The mod's sounds by name; the music disc reads its sound from here when it is built.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MinecraftJourneysEndElements() {
		sounds.put(new ResourceLocation("minecraftjourneysend", "sleepy"), new SoundEvent(new ResourceLocation("minecraftjourneysend", "sleepy")));
		// Every class tagged in the mod's scan data is created, then all are set up in sort id
		// order.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("minecraftjourneysend").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created; a class extending another
					// element is skipped without notice. Each one needs a public constructor
					// taking this class.
					if (clazz.getSuperclass() == MinecraftJourneysEndElements.ModElement.class)
						elements.add((MinecraftJourneysEndElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws aborts mod
			// loading here.
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorts by ascending sortid. Collections.sort is stable, so equal ids keep scan order. For
		// example, the void dimension (45) queues before the barnacle block (115) and the duck
		// (117).
		Collections.sort(elements);
		elements.forEach(MinecraftJourneysEndElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy; the mod's setup handler walks it.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class that the elements object creates.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinecraftJourneysEndElements elements;
		protected final int sortid;

		public ModElement(MinecraftJourneysEndElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this id is lower, so lower ids sort first.
			return this.sortid - other.sortid;
		}
	}
}
