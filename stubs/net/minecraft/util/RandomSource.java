// Stand-in for Minecraft 1.19.4 (not the real game): the random source handed to block ticks; no block of the mod draws from it.
package net.minecraft.util;

public interface RandomSource {
}
