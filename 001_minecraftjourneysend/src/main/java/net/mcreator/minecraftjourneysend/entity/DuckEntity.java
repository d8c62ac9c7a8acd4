package net.mcreator.minecraftjourneysend.entity;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * The duck, a creature that the barnacle beach biome spawns.
 */
@MinecraftJourneysEndElements.ModElement.Tag
public class DuckEntity extends MinecraftJourneysEndElements.ModElement {
	/**
	 * Built in initElements, so the biome can name it before the entity registry event.
	 */
	public static EntityType<CustomEntity> entity = null;
	public DuckEntity(MinecraftJourneysEndElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Built eagerly, unlike the queued blocks, so the type exists as soon as initElements
		// returns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.7f).func_206830_a("duck");
		entity.setRegistryName("duck");
		// The supplier returns this one instance, so the static field and the registry hold the
		// same object.
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends LivingEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
