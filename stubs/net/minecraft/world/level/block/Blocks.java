// Stand-in for Minecraft 1.19.4 (not the real game): the vanilla blocks that the mod names, and stone; air
// alone stops no light.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR)) {
		@Override
		public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
			return 0;
		}
	});
	public static final Block STONE = register("stone", Material.f_76278_);
	public static final Block f_49994_ = register("gravel", Material.f_76317_);
	/**
	 * Leaves stop all light here, unlike the game, where leaves stop one level.
	 */
	public static final Block f_50050_ = register("oak_leaves", Material.f_76274_);
	/**
	 * A sapling stops all light here, while the game lets light through it.
	 */
	public static final Block f_50746_ = register("oak_sapling", Material.PLANT);

	private static Block register(String name, Material material) {
		return register(name, new Block(BlockBehaviour.Properties.m_60939_(material)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
