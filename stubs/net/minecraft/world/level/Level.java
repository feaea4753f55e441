// Stand-in for Minecraft 1.19.4 (not the real game): block states by position (air elsewhere), their block
// entities, scheduled block ticks, the time of day and the sounds played. A block's onPlace runs on the server only.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private static final int BUILD_HEIGHT = 320;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Map<ScheduledTick, Long> blockTicks = new LinkedHashMap<>();
	public final List<String> sounds = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = m_8055_(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		if (!m_5776_())
			state.m_60734_().m_6807_(state, this, pos, oldState, false);
		// Always true, even for an unchanged state; Minecraft returns false when nothing changes.
		return true;
	}

	// Only the server's level sends the update to its client.
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// Sky light is full at a position only when it and every block above it, up to the build height, stop no light.
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.y(); y < BUILD_HEIGHT; y++) {
			BlockPos above = new BlockPos(pos.x(), y, pos.z());
			BlockState state = m_8055_(above);
			if (state.m_60734_().m_7753_(state, this, above) != 0)
				return false;
		}
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	// A server's level; the client's copy says otherwise.
	public boolean m_5776_() {
		return false;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.getLocation() + " pitch " + pitch + " at " + pos);
	}

	// Only a client level plays a sound locally.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}

	protected record ScheduledTick(BlockPos pos, Block block) {
	}
}
