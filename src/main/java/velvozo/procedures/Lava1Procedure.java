package velvozo.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Lava gauge step: true when the tank of the block entity at x, y, z is full.
 */
public class Lava1Procedure {
	/**
	 * A fill of 1.0 or more lights this top step, so only a full tank shows it.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The comparison is inclusive, so a fill of exactly 1.0 counts as full.
		return GaugeFillProcedure.fluid(world, x, y, z) >= 1.0;
	}
}
