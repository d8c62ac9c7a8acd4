// Stand-in for the game's FrequencyConfig: how often a placement tries; used by no working placement here.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public FrequencyConfig(int count) {
	}
}
