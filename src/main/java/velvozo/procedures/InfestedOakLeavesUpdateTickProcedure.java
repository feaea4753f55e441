package velvozo.procedures;

import velvozo.init.JonasSkyblockModModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Spreads the infestation from the infested oak leaves at x, y, z to the oak leaves beside them.
 */
public class InfestedOakLeavesUpdateTickProcedure {
	/**
	 * Only the six face neighbours are checked, so leaves touching only at an edge or corner stay
	 * uninfested. Anything that is not Blocks.f_50050_, already infested leaves included, is left
	 * alone. With infested leaves at x 0 and Blocks.f_50050_ at x 1 to 4, x 1 turns on the first
	 * run and x 4 on the fourth.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of the six neighbours that is Blocks.f_50050_ becomes infested; flag 3 notifies
		// neighbours and clients. Every new infested block runs this again on the tick after it is
		// placed, so the infestation goes on, one block further each tick, through all oak leaves
		// that touch.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50050_)
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50050_)
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50050_)
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50050_)
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50050_)
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50050_)
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_49966_(), 3);
	}
}
