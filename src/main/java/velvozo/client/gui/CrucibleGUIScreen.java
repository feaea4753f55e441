/*
 * Draws a 176×166 container screen for a block at fixed coordinates, with three groups of images
 * over the background: a 20×66 column at offset 114,10, a fixed 22×15 image at 69,34 and a 16×32
 * slot at 6,7. Ten procedures, each given the menu's world and position, decide every frame which
 * overlays appear; five feed the column and five the slot. The constructor copies everything the
 * draw code needs from the menu, and m_7027_ adds a translated title.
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
import velvozo.procedures.Lava1Procedure;
import velvozo.procedures.Lava2Procedure;
import velvozo.procedures.Lava3Procedure;
import velvozo.procedures.Lava4Procedure;
import velvozo.procedures.Lava5Procedure;
import velvozo.world.inventory.CrucibleGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrucibleGUIScreen extends AbstractContainerScreen<CrucibleGUIMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so entries put there are shared
	 * with the menu and with every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = CrucibleGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * World, position and player are copied once from the menu and passed unchanged to the
	 * procedures each frame; 176×166 set here is also the texture size used for the background
	 * draw.
	 */
	public CrucibleGUIScreen(CrucibleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("example_skyblock_mod:textures/screens/crucible_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Paired with m_69461_ at the end of the method; every draw in between runs under this
		// state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background uses f_97726_ × f_97727_ as both area and texture size, so the 176×166
		// image maps one to one.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/lava_background.png"));
		// The frame is 20 wide and 66 tall, while every overlay below is 16 wide at x+116, leaving
		// a 2-pixel border on each side.
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 10, 0, 0, 20, 66, 20, 66);

		// Each overlay is shorter than the last but all end at the same bottom edge: 11+64, 26+49,
		// 37+38, 52+23 and 63+12 all give 75, one pixel above the frame's bottom at 10+66=76. The
		// checks are independent, so if several are true, all are drawn and later, shorter ones
		// cover the lower part of earlier ones; changing a height means changing its top offset
		// too, or the bottom edges no longer line up.
		if (Lava1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/lava.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 11, 0, 0, 16, 64, 16, 64);
		}

		if (Lava2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/lava2.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 26, 0, 0, 16, 49, 16, 49);
		}

		if (Lava3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/lava3.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 37, 0, 0, 16, 38, 16, 38);
		}

		if (Lava4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/lava4.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 52, 0, 0, 16, 23, 16, 23);
		}

		if (Lava5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/lava5.png"));
			this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 63, 0, 0, 16, 12, 16, 12);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/arrow.png"));
		// Drawn unconditionally, between the column and the slot, at offset 69,34.
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 22, 15, 22, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie_background.png"));
		// The slot sits at 6,7 here, three pixels higher than the same slot in other screens, and
		// all five overlays below reuse this exact rectangle.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);

		// As with the column, these are independent ifs: every true check draws, in order 1 to 5,
		// and the last one drawn is on top.
		if (Batterie1MaschieneProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie_1.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie2.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie3.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie4.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie5.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 32, 16, 32);
		}

		// Closes the state opened at the top and must follow the last draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: the player's m_6915_ runs and true is returned, so the
		// superclass never receives it; all other keys go to super.m_7933_.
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
		// The title is drawn at 69,7 with a constant colour value, without adding f_97735_ or
		// f_97736_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.example_skyblock_mod.crucible_gui.label_crucible"), 69, 7, -12829636);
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
