// Stand-in for Minecraft 1.19.4 (not the real game): a block's one state (the mod's blocks have no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
	public Block m_60734_() {
		return block;
	}
}
