/*
 * Binds the AUTO_SIEVE type, resolved at construction, so registration must come first. Energy
 * comes from EnergyBlockEntity.
 */
package velvozo.block.entity;

import velvozo.init.JonasSkyblockModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AutoSieveBlockEntity extends EnergyBlockEntity {
	public AutoSieveBlockEntity(BlockPos position, BlockState state) {
		super(JonasSkyblockModModBlockEntities.AUTO_SIEVE.get(), position, state);
	}
}
