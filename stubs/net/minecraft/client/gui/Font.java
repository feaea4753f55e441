// Stand-in for Minecraft 1.19.4 (not the real game): draw logs the text (a translation key, as no language is loaded)
// and where it goes.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) {
		RenderSystem.DRAWN.add("text " + text.getString() + " at " + (int) (x + poseStack.x()) + "," + (int) (y + poseStack.y()));
		// Returns the start x; the game's version returns where the text ends.
		return (int) x;
	}
}
