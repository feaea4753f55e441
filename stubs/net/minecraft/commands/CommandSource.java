// Stand-in for Minecraft 1.19.4 (not the real game).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
