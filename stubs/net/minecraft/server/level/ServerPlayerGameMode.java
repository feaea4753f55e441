// Stand-in for Minecraft 1.19.4 and Forge 45 (not the real game): a player's clicks with the main hand, run as the
// game runs them.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	// Right-click on a block: the block's use, and when that passes, the item's useOn unless the item is on cooldown.
	public InteractionResult useItemOn(BlockPos pos) {
		ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(pos);
		// The block's use always runs first here; Minecraft skips it for a sneaking player holding
		// an item.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (result != InteractionResult.PASS || player.m_36335_().isOnCooldown(stack.m_41720_()))
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	// Breaking a block: as Forge does, the held item's mineBlock runs while the block still stands, then it is removed.
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.f_19853_;
		ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
		stack.m_41720_().m_6813_(stack, level, level.m_8055_(pos), pos, player);
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
