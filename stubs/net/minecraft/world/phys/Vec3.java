// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
