// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.world.level.material;

/**
 * These materials carry none of the game's flags.
 */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material PLANT = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76317_ = new Material();
}
