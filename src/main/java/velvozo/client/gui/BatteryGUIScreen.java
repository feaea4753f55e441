/*
 * Client screen for the battery block that draws a small panel and the five-stage battery gauge
 * for the position stored in the BatteryGUIMenu. The constructor copies world, coordinates and
 * player from the menu once. On each call, m_7286_ checks the five Batterie procedures at those
 * coordinates and layers whichever overlays apply. Unlike the machine screens it draws no arrow,
 * and key code 256 is handled locally.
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
import velvozo.world.inventory.BatteryGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatteryGUIScreen extends AbstractContainerScreen<BatteryGUIMenu> {
	/**
	 * Same map object as BatteryGUIMenu's static field, shared by every instance.
	 */
	private static final HashMap<String, Object> guistate = BatteryGUIMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu. These are the coordinates passed to each battery check.
	 */
	private final int x, y, z;
	private final Player entity;

	public BatteryGUIScreen(BatteryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 88 by 88, and these values are reused for the background draw in m_7286_.
		// The gauge at offset 34, 40 spans 34 to 50 across and 40 to 72 down, so it fits inside.
		this.f_97726_ = 88;
		this.f_97727_ = 88;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"velvozo:textures/screens/battery_gui.png");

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
		RenderSystem.m_157456_(0,
				new ResourceLocation("velvozo:textures/screens/batterie_background.png"));
		this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 40, 0, 0, 16, 32, 16, 32);
		// The checks are independent. Several true results draw several overlays at 34, 40, with
		// the last true one on top, and all five are evaluated again on every m_7286_ call.
		if (Batterie1MaschieneProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0,
					new ResourceLocation("velvozo:textures/screens/batterie_1.png"));
			this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 40, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie2.png"));
			this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 40, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie3.png"));
			this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 40, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie4.png"));
			this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 40, 0, 0, 16, 32, 16, 32);
		}
		if (Batterie5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("velvozo:textures/screens/batterie5.png"));
			this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 40, 0, 0, 16, 32, 16, 32);
		}
		// Runs only after the final overlay, keeping the state from m_69478_ and m_69453_ in
		// effect for the whole gauge.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here, and other keys go on to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * This, m_7379_ and m_7856_ only delegate to the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.velvozo.battery_gui.label_battery"), 25, 4,
				-12829636);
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
