// Stand-in for Minecraft 1.19.4 (not the real game): the server's level, its entities and players, and its tick; it
// keeps the client's copy in step, as the game's packets would.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<Entity> entities = new ArrayList<>();
	final List<ServerPlayer> players = new ArrayList<>();
	private ClientLevel client;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	// A client joins: it gets every block already set, each block entity loading its twin's update tag.
	public void join(ClientLevel client) {
		this.client = client;
		blocks.forEach((pos, state) -> {
			client.m_7731_(pos, state, 3);
			if (m_7702_(pos) != null)
				client.m_7702_(pos).handleUpdateTag(m_7702_(pos).m_5995_());
		});
	}

	// Each block set here is set on the client too, its new block entity loading this one's update packet.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		if (client != null)
			client.m_7731_(pos, m_8055_(pos), flags);
		m_7260_(pos, state, state, flags);
		return true;
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos);
		if (client != null && blockEntity != null && blockEntity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
			client.m_7702_(pos).onDataPacket(null, packet);
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	// One game tick: the players' cooldowns count down, then the block ticks now due run, each only while its block
	// still stands there.
	public void tick() {
		gameTime++;
		dayTime++;
		players.forEach(player -> player.m_36335_().tick());
		List<ScheduledTick> due = blockTicks.entrySet().stream().filter(tick -> tick.getValue() <= gameTime).map(Map.Entry::getKey).toList();
		blockTicks.keySet().removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), null);
		}
	}
}
