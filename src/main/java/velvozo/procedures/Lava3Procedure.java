package velvozo.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Lava gauge step: true when the block entity at x, y, z holds at least three fifths of its tank's
 * capacity.
 */
public class Lava3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The steps nest, so a tank at three fifths lights steps 3, 4 and 5.
		return GaugeFillProcedure.fluid(world, x, y, z) >= 0.6;
	}
}
