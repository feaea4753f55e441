// Stand-in for Minecraft 1.19.4 (not the real game): runs no command, keeps each one performed with its source's position.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command + " at " + source.getPosition());
		return 1;
	}
}
