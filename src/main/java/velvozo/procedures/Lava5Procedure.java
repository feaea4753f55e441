package velvozo.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Lava gauge step: true when the block entity at x, y, z holds at least one fifth of its tank's
 * capacity.
 */
public class Lava5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A fill below 0.2, such as 0.0, lights none of the five steps.
		return GaugeFillProcedure.fluid(world, x, y, z) >= 0.2;
	}
}
