package net.mcreator.minecraftjourneysend.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * When the flying effect ends the player may no longer fly, and stops flying.
 */
public class FlyingPotionExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key or a non-player changes nothing; a value that is not an Entity
		// throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
			((PlayerEntity) entity).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
