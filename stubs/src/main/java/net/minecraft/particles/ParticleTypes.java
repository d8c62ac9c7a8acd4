// Stand-in for the game's ParticleTypes: the vanilla particles that the mods name.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197617_j = new IParticleData() {
	};
}
