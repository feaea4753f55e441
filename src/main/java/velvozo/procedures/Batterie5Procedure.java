package velvozo.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Battery gauge step: true when the block entity at x, y, z is full of energy.
 */
public class Batterie5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Exactly full only: 10000 of 10000 lights it, 9999 gives 0.9999.
		return GaugeFillProcedure.energy(world, x, y, z) >= 1.0;
	}
}
