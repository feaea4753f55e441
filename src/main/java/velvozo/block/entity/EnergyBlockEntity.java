package velvozo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * A block entity that stores up to 10000 energy, taking at most 200 a call, offered on every side
 * through the energy capability. Its contents are saved, and sent to the client's copy each time
 * they change.
 */
public class EnergyBlockEntity extends BlockEntity {
	/**
	 * Capacity 10000, at most 200 in and 200 out per call: filling from empty takes at least 50
	 * receive calls.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 200, 200) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Only real, non-zero transfers send an update; simulated or empty ones send nothing
			// to the client.
			if (!simulate && retval != 0)
				markUpdated();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate && retval != 0)
				markUpdated();
			return retval;
		}
	};
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public EnergyBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	// Marks the block entity changed and sends a block update, which carries it to the client.
	protected void markUpdated() {
		this.m_6596_();
		this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 2);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Load below accepts this key only as an IntTag.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Any other tag type, or no tag at all, leaves the stored energy as it was.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The same storage is offered on every side; facing is never looked at.
		if (capability == ForgeCapabilities.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}
}
