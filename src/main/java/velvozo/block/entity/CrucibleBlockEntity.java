/*
 * Adds a one-fluid tank alongside the inherited energy. Each change to the tank triggers the same
 * block update that energy changes use. Saving writes the tank under "fluidTank" next to the
 * energy, and loading restores it.
 */
package velvozo.block.entity;

import velvozo.init.JonasSkyblockModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * Besides its energy, the crucible holds up to 4000 of lava, and no other fluid, offered through
 * the fluid handler capability, saved and sent to the client's copy as its energy is.
 */
public class CrucibleBlockEntity extends EnergyBlockEntity {
	/**
	 * The validator accepts only stacks whose fluid is Fluids.f_76195_. Any other fluid is
	 * rejected when filling.
	 */
	private final FluidTank fluidTank = new FluidTank(4000, fs -> fs.getFluid() == Fluids.f_76195_) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			// markUpdated marks the entity changed and sends a block update, which carries the new
			// amount to the client.
			markUpdated();
		}
	};
	/**
	 * One handler is returned for every side.
	 */
	private final LazyOptional<IFluidHandler> fluidHandler = LazyOptional.of(() -> fluidTank);

	public CrucibleBlockEntity(BlockPos position, BlockState state) {
		super(JonasSkyblockModModBlockEntities.CRUCIBLE.get(), position, state);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// If the tag is missing or is not a compound, the tank keeps its current contents.
		if (compound.m_128423_("fluidTank") instanceof CompoundTag fluidTankTag)
			fluidTank.readFromNBT(fluidTankTag);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is ignored. Other capabilities, energy included, fall through to the parent.
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}
}
