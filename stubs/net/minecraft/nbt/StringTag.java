// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
}
