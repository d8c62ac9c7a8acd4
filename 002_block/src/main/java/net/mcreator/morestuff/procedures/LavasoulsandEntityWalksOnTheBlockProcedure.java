package net.mcreator.morestuff.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Sets an entity that walks on lava soul sand on fire.
 */
public class LavasoulsandEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// There is no null check, so a missing "entity" key throws NullPointerException.
		entity.func_70015_d(5);
	}
}
