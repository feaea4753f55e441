package velvozo.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * How full the block entity at x, y, z is, from 0 to 1, in energy or in fluid; the gauge steps of
 * the screens compare it with their fifth.
 */
public class GaugeFillProcedure {
	/**
	 * Stored over capacity, 2500 of 10000 giving 0.25.
	 */
	public static double energy(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public double getFilled(LevelAccessor world, BlockPos pos) {
				// The capability callback is a lambda, so both reads are carried out through atomic
				// holders; with no block entity or no energy capability they stay 0 and nothing is filled.
				AtomicInteger _stored = new AtomicInteger(0);
				AtomicInteger _capacity = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(_icap -> {
						_stored.set(_icap.getEnergyStored());
						_capacity.set(_icap.getMaxEnergyStored());
					});
				// The zero check matters: 0 over 0 as a double would give NaN, not 0.
				return _capacity.get() == 0 ? 0 : (double) _stored.get() / _capacity.get();
			}
		}.getFilled(world, BlockPos.m_274561_(x, y, z));
	}

	/**
	 * Reads only tank 0 of the fluid handler; 1000 of the crucible's 4000 gives 0.25. Any further
	 * tanks are not counted.
	 */
	public static double fluid(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public double getFilled(LevelAccessor world, BlockPos pos) {
				AtomicInteger _stored = new AtomicInteger(0);
				AtomicInteger _capacity = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(_icap -> {
						_stored.set(_icap.getFluidInTank(0).getAmount());
						_capacity.set(_icap.getTankCapacity(0));
					});
				return _capacity.get() == 0 ? 0 : (double) _stored.get() / _capacity.get();
			}
		}.getFilled(world, BlockPos.m_274561_(x, y, z));
	}
}
