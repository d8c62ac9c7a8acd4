// Stand-in for the game's Entity: a thing in a world, which may be on fire; no movement or AI.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * Fire never goes out here, as nothing counts it down.
	 */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}
}
