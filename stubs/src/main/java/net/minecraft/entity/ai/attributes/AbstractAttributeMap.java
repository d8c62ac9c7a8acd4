// Stand-in for the game's AbstractAttributeMap: an entity's attributes, empty in the stand-in.
package net.minecraft.entity.ai.attributes;

public abstract class AbstractAttributeMap {
}
