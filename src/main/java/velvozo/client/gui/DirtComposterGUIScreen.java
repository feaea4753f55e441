/*
 * Draws a 176×166 container screen for a block: the background texture, one fixed 22×15 image at
 * offset 75,36 and a translated title. No procedure is consulted, so the drawing is the same every
 * frame; the world, position and player copied from the menu are stored but not read by the
 * drawing code.
 */
package velvozo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import velvozo.world.inventory.DirtComposterGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DirtComposterGUIScreen extends AbstractContainerScreen<DirtComposterGUIMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, shared with every screen of this
	 * type.
	 */
	private final static HashMap<String, Object> guistate = DirtComposterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 176×166 set here is reused in m_7286_ as both the drawn area and the texture size, so
	 * the background maps one to one.
	 */
	public DirtComposterGUIScreen(DirtComposterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("example_skyblock_mod:textures/screens/dirt_composter_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// This state stays in effect for both draws and is closed by m_69461_ at the end of the
		// method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/arrow.png"));
		// The image sits at a fixed offset from f_97735_, f_97736_ and does not depend on the
		// menu's contents.
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 36, 0, 0, 22, 15, 22, 15);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: the player's m_6915_ runs and true is returned; other keys
		// reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is drawn at 61,8 with a constant colour value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.example_skyblock_mod.dirt_composter_gui.label_dirt_composter"), 61, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
