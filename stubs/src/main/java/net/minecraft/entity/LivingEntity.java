// Stand-in for the game's LivingEntity: an entity that lives; no health or AI.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Does nothing here; the game starts using the held item.
	 */
	public void func_213334_d(Hand hand) {
	}
}
