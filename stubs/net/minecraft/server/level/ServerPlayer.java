// Stand-in for Minecraft 1.19.4 (not the real game): a player on the server, who joins its level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
		level.players.add(this);
	}
}
