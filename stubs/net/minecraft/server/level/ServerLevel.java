// Stand-in for Minecraft 1.19.4 (not the real game): the server's level, its entities and players, and its tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<Entity> entities = new ArrayList<>();
	final List<ServerPlayer> players = new ArrayList<>();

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
