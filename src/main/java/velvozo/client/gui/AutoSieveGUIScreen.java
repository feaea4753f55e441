/*
 * Client screen that draws the auto sieve's panel, a downward arrow and a five-stage battery gauge
 * for the block the AutoSieveGUIMenu refers to. World, coordinates and player are copied from the
 * menu once, in the constructor. Each m_7286_ call evaluates the five Batterie procedures at those
 * coordinates and stacks the overlays whose check returns true. Key code 256 is intercepted, and
 * the remaining overrides simply delegate.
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
import velvozo.world.inventory.AutoSieveGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutoSieveGUIScreen extends AbstractContainerScreen<AutoSieveGUIMenu> {
	/**
	 * Shares AutoSieveGUIMenu's static map by reference, so the screen and menu class see one and
	 * the same map.
	 */
	private static final HashMap<String, Object> guistate = AutoSieveGUIMenu.guistate;
	private final Level world;
	/**
	 * Captured once from the menu. The battery checks always use these values, even if the menu's
	 * fields change later.
	 */
	private final int x, y, z;
	private final Player entity;

	public AutoSieveGUIScreen(AutoSieveGUIMenu container, Inventory inventory, Component text) {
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
			"velvozo:textures/screens/auto_sieve_gui.png");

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
				new ResourceLocation("velvozo:textures/screens/arrow_down.png"));
		// The downward arrow is 15 wide and 22 tall, the reverse of the 22 by 15 arrow on the
		// other machine screens. With origin 100, 50 it covers 180 to 195 across and 85 to 107
		// down.
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 35, 0, 0, 15, 22, 15, 22);
		RenderSystem.m_157456_(0,
				new ResourceLocation("velvozo:textures/screens/batterie_background.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		// Each procedure is tested separately, so overlays can pile up at the shared 6, 7 offset.
		// The last true check in order 1 to 5 is drawn topmost, and all five checks repeat on
		// every m_7286_ call.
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
		// Comes after every overlay, so the state from m_69478_ and m_69453_ covers each of them.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and reports the key handled, so the
		// superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Along with m_7379_ and m_7856_, this override adds nothing beyond the superclass call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.velvozo.auto_sieve_gui.label_auto_sieve"), 60,
				4, -12829636);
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
