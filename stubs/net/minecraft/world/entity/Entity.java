// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	/**
	 * Fixed here; Minecraft entities move.
	 */
	private final Vec3 position;

	public Entity(Level level, Vec3 position) {
		this.f_19853_ = level;
		this.position = position;
	}

	public Vec3 position() {
		return position;
	}
}
