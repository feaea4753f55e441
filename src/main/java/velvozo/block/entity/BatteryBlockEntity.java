/*
 * Takes the BATTERY type from the registry when it is built. Storage, saving and syncing come from
 * EnergyBlockEntity.
 */
package velvozo.block.entity;

import velvozo.init.JonasSkyblockModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BatteryBlockEntity extends EnergyBlockEntity {
	public BatteryBlockEntity(BlockPos position, BlockState state) {
		super(JonasSkyblockModModBlockEntities.BATTERY.get(), position, state);
	}
}
