// Stand-in for the game's ChunkGenerator: no terrain is generated in the stand-in.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
