// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	// Reading Items.AIR first makes the vanilla block items exist before the lookup.
	@Override
	public Item m_5456_() {
		Item air = Items.AIR;
		return Item.BY_BLOCK.getOrDefault(this, air);
	}
}
