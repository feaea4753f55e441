package velvozo.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Battery gauge step: true when the block entity at x, y, z holds at least three fifths of its
 * energy capacity.
 */
public class Batterie3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With capacity 10000, 6000 stored lights this step and 5999 does not.
		return GaugeFillProcedure.energy(world, x, y, z) >= 0.6;
	}
}
