/*
 * Draws a container screen for a block at fixed coordinates: a 176×137 background, a 16×32
 * indicator slot and a translated title. Each frame, m_7286_ draws the background and then asks
 * five procedures, passing the menu's world and position, which overlay images to stack in that
 * slot. The screen keeps no state of its own beyond what the constructor copies from the menu.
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
import velvozo.world.inventory.CobbleDeconstructorMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CobbleDeconstructorScreen extends AbstractContainerScreen<CobbleDeconstructorMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so an entry put into it is visible
	 * to the menu and to every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = CobbleDeconstructorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, position and player from the menu once; the draw code passes these same
	 * values to the procedures every frame. The 176 and 137 put into f_97726_ and f_97727_ are
	 * reused in m_7286_ as both the drawn size and the texture size.
	 */
	public CobbleDeconstructorScreen(CobbleDeconstructorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 137;
	}

	private static final ResourceLocation texture = new ResourceLocation("example_skyblock_mod:textures/screens/cobble_deconstructor.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The state set by these three calls is paired with m_69461_ at the end of the method, so
		// every draw in between shares it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Passing f_97726_ × f_97727_ as both the area and the texture size maps the 176×137 image
		// one to one onto the screen at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie_background.png"));
		// The empty slot goes down first at offset 6,10; each overlay below uses exactly this
		// rectangle, so it lands on top of it.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 16, 32, 16, 32);

		// The five checks are independent, not an else-if chain: if several return true, all are
		// drawn in order 1 to 5 onto the same 16×32 area and later ones cover earlier ones, so
		// reordering these blocks changes which image ends on top.
		if (Batterie1MaschieneProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie_1.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie2.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie3.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie4.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 16, 32, 16, 32);
		}

		if (Batterie5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("example_skyblock_mod:textures/screens/batterie5.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 10, 0, 0, 16, 32, 16, 32);
		}

		// Must stay after the last draw, since it closes the state opened at the top of the
		// method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees that key; every other key falls through.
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
		// The title is placed at 33,10 with a constant colour value and is not offset by f_97735_
		// or f_97736_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.example_skyblock_mod.cobble_deconstructor.label_cobble_deconstructor"), 33, 10, -12829636);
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
