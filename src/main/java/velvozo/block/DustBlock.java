package velvozo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A plain block with the material and sound of sand.
 */
public class DustBlock extends Block {
	/**
	 * No block entity and no menu; only material and sound are set.
	 */
	public DustBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_));
	}
}
