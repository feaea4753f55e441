// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid WATER = new FlowingFluid();
	public static final FlowingFluid f_76195_ = new FlowingFluid();
}
