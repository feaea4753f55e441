// Stand-in for Minecraft 1.19.4 (not the real game): the fluids that the mod names, and water, each registered.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid());
	public static final FlowingFluid WATER = register("water", new FlowingFluid());
	public static final FlowingFluid f_76195_ = register("lava", new FlowingFluid());

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
