// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
