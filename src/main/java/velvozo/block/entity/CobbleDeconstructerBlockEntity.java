/*
 * Ties the COBBLE_DECONSTRUCTER type to the inherited energy storage. The type is read from the
 * registry at construction.
 */
package velvozo.block.entity;

import velvozo.init.JonasSkyblockModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CobbleDeconstructerBlockEntity extends EnergyBlockEntity {
	public CobbleDeconstructerBlockEntity(BlockPos position, BlockState state) {
		super(JonasSkyblockModModBlockEntities.COBBLE_DECONSTRUCTER.get(), position, state);
	}
}
