/*
 * Client screen that draws the auto hammer's panel, a right-pointing arrow and a five-stage
 * battery gauge for the block the AutoHammerGUIMenu was opened on. The constructor copies world,
 * coordinates and player from the menu once. On each call, m_7286_ asks the five Batterie
 * procedures about that position and layers the matching overlays. Key code 256 is handled
 * locally, and the other overrides pass straight to the superclass.
 */
package velvozo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import velvozo.procedures.Batterie1MaschieneProcedure;
import velvozo.procedures.Batterie2Procedure;
import velvozo.procedures.Batterie3Procedure;
import velvozo.procedures.Batterie4Procedure;
import velvozo.procedures.Batterie5Procedure;
import velvozo.world.inventory.AutoHammerGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutoHammerGUIScreen extends AbstractContainerScreen<AutoHammerGUIMenu> {
	/**
	 * Points at AutoHammerGUIMenu's static map rather than a per-screen copy, so all instances
	 * share one map object.
	 */
	private static final HashMap<String, Object> guistate = AutoHammerGUIMenu.guistate;
	private final Level world;
	/**
	 * Snapshot of the menu's coordinates taken in the constructor. These are the only position the
	 * battery procedures are ever asked about.
	 */
	private final int x, y, z;
	private final Player entity;

	public AutoHammerGUIScreen(AutoHammerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"velvozo:textures/screens/auto_hammer_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0,
				new ResourceLocation("velvozo:textures/screens/batterie_background.png"));
		// Positions are relative to f_97735_ and f_97736_. With an origin of 100, 50, the arrow
		// begins at 175, 84 and the gauge fills 106 to 122 across and 57 to 89 down.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		// No check depends on another's result, so any combination of overlays can be drawn.
		// Because they share one position and size, the highest-numbered true check ends up
		// covering the rest.
		if (Batterie1MaschieneProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0,
					new ResourceLocation("velvozo:textures/screens/batterie_1.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie2.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie3.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie4.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie5.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}
		// Placed after the fifth overlay so the render state from m_69478_ and m_69453_ spans the
		// whole gauge.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and never reaches super.m_7933_. All other keys are
		// forwarded unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Like m_7379_ and m_7856_ below, this only calls the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.velvozo.auto_hammer_gui.label_auto_hammer"), 60,
				7, -12829636);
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
