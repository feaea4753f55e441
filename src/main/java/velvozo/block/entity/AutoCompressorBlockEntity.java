/*
 * Fixes the type to AUTO_COMPRESSOR, looked up when the entity is built. All energy handling is
 * inherited.
 */
package velvozo.block.entity;

import velvozo.init.JonasSkyblockModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AutoCompressorBlockEntity extends EnergyBlockEntity {
	public AutoCompressorBlockEntity(BlockPos position, BlockState state) {
		super(JonasSkyblockModModBlockEntities.AUTO_COMPRESSOR.get(), position, state);
	}
}
