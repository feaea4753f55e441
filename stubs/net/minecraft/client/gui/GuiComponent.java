// Stand-in for Minecraft 1.19.4 (not the real game): blit logs the bound texture and the rectangle it covers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores u, v and texture size, which the game uses.
		RenderSystem.DRAWN.add(RenderSystem.getShaderTexture(0) + " at " + (int) (x + poseStack.x()) + "," + (int) (y + poseStack.y()) + " " + width + "x" + height);
	}
}
