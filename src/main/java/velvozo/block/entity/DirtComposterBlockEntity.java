package velvozo.block.entity;

import velvozo.init.JonasSkyblockModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no energy: the dirt composter's screen draws no battery gauge.
 */
public class DirtComposterBlockEntity extends BlockEntity {
	/**
	 * Extends BlockEntity directly, so GaugeFillProcedure finds no energy here and reads 0.
	 */
	public DirtComposterBlockEntity(BlockPos position, BlockState state) {
		super(JonasSkyblockModModBlockEntities.DIRT_COMPOSTER.get(), position, state);
	}
}
