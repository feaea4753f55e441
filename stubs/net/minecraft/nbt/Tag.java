// Stand-in for Minecraft 1.19.4 (not the real game): a value saved in a compound tag.
package net.minecraft.nbt;

public interface Tag {
}
