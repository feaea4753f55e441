// Stand-in for Forge 45 (not the real Forge): a fluid and its amount, saved as the fluid's id and the amount.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		nbt.m_128365_("FluidName", new StringTag(ForgeRegistries.FLUIDS.getKey(fluid).toString()));
		nbt.m_128365_("Amount", new IntTag(amount));
		return nbt;
	}

	/**
	 * A tag with no FluidName key fails here with an exception; Forge returns an empty stack.
	 */
	public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(((StringTag) nbt.m_128423_("FluidName")).value()));
		return new FluidStack(fluid, ((IntTag) nbt.m_128423_("Amount")).value());
	}
}
