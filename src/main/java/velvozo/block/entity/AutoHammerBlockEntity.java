/*
 * Uses the AUTO_HAMMER type from the registry, which must already be filled when an entity is
 * built. Energy handling comes from the parent class.
 */
package velvozo.block.entity;

import velvozo.init.JonasSkyblockModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AutoHammerBlockEntity extends EnergyBlockEntity {
	public AutoHammerBlockEntity(BlockPos position, BlockState state) {
		super(JonasSkyblockModModBlockEntities.AUTO_HAMMER.get(), position, state);
	}
}
