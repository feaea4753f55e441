// Stand-in for Minecraft 1.19.4 (not the real game): the client's copy of one server level, which the server keeps in
// step; blocks set here run no onPlace, and ticks, entities, sounds and commands stay on the server.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		server.join(this);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}
}
