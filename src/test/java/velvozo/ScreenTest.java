/*
 * Opens each machine's screen by placing the block, charging it and right-clicking it as the
 * server player, then renders that screen into RenderSystem's log and checks which textures and
 * labels were drawn. The client player on the shared Minecraft instance is replaced for each Game,
 * and the screen the right click opens is read back from that instance. Battery gauges are checked
 * by counting their texture lines, and the lava gauge by listing its textures.
 */
package velvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import velvozo.init.JonasSkyblockModModBlocks;
import velvozo.world.inventory.MachineMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;

class ScreenTest {
	private static final BlockPos POS = new BlockPos(5, 64, -5);
	private static final Minecraft MINECRAFT = Minecraft.getInstance();

	private static Game placeAndRightClick(Supplier<Block> block, int energy) {
		Game game = new Game();
		// Must be set before the right click, because the opened menu is read back from this
		// player below.
		MINECRAFT.f_91074_ = new LocalPlayer(new ClientLevel(game.level));
		game.place(POS, block.get());
		// receiveEnergy may accept less than asked, so it is called until the total reaches
		// energy, and the block must keep accepting until then. With energy 0 the loop is skipped,
		// which lets a block without an energy store be opened.
		for (int charged = 0; charged < energy;)
			charged += SolarPanelTest.energy(game, POS).receiveEnergy(energy - charged, false);
		game.player.gameMode.useItemOn(POS);
		MachineMenu menu = (MachineMenu) MINECRAFT.f_91074_.containerMenu;
		// The menu's position, read from its extra data, must be the clicked block, since the
		// screen looks the block up through these coordinates.
		assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
		return game;
	}

	private static List<String> render() {
		// DRAWN is one static log shared by every screen, so it is cleared before each render and
		// copied afterwards.
		RenderSystem.DRAWN.clear();
		MINECRAFT.screen.m_86412_(new PoseStack(), 0, 0, 0);
		return List.copyOf(RenderSystem.DRAWN);
	}

	private static long gauges(List<String> drawn) {
		// Matches gauge fills such as batterie_1.png and batterie2.png, but not
		// batterie_background.png, which has no digit after batterie or batterie_.
		return drawn.stream().filter(line -> line.matches(".*batterie_?\\d.*")).count();
	}

	@Test
	void batteryScreenShowsTheChargeAndClosesOnEscape() {
		Game game = placeAndRightClick(JonasSkyblockModModBlocks.BATTERY, 4000);
		// 169,76 puts the 88x88 image in the middle of the 427 by 240 window set up by the
		// Minecraft class: (427 - 88) / 2 = 169.5, drawn at 169, and (240 - 88) / 2 = 76. At 4000
		// of 10000 two fills show, one for each of the first two fifths.
		assertEquals(List.of("background", "velvozo:textures/screens/battery_gui.png at 169,76 88x88",
				"velvozo:textures/screens/batterie_background.png at 203,116 16x32", "velvozo:textures/screens/batterie_1.png at 203,116 16x32",
				"velvozo:textures/screens/batterie2.png at 203,116 16x32", "text gui.velvozo.battery_gui.label_battery at 194,80"), render());
		// The battery gives at most 200 per call, which leaves 3800, below two fifths, so only one
		// fill remains.
		assertEquals(200, SolarPanelTest.energy(game, POS).extractEnergy(1000, false));
		assertEquals(1, gauges(render()));
		// 256 is the GLFW key code for Escape. Closing must clear both the screen and the player's
		// menu.
		MINECRAFT.screen.m_7933_(256, 0, 0);
		assertNull(MINECRAFT.screen);
		assertNull(MINECRAFT.f_91074_.containerMenu);
	}

	// Each draws its background, its arrow (the cobble deconstructor has none), the battery frame with its charge but
	// for the dirt composter, and its label.
	@Test
	void eachMachineOpensItsOwnScreen() {
		record Machine(Supplier<Block> block, String screen, String background, String arrow, boolean battery, String label) {
		}
		for (Machine machine : List.of(
				new Machine(JonasSkyblockModModBlocks.AUTO_SIEVE, "AutoSieveGUIScreen", "velvozo:textures/screens/auto_sieve_gui.png", "arrow_down", true,
						"gui.velvozo.auto_sieve_gui.label_auto_sieve"),
				new Machine(JonasSkyblockModModBlocks.AUTO_HAMMER, "AutoHammerGUIScreen", "velvozo:textures/screens/auto_hammer_gui.png", "arrow.png", true,
						"gui.velvozo.auto_hammer_gui.label_auto_hammer"),
				new Machine(JonasSkyblockModModBlocks.AUTO_COMPRESSOR, "AutoCompressorGUIScreen", "velvozo:textures/screens/auto_compressor_gui.png",
						"arrow.png", true, "gui.velvozo.auto_compressor_gui.label_auto_compressor"),
				new Machine(JonasSkyblockModModBlocks.COBBLE_DECONSTRUCTER, "CobbleDeconstructorScreen",
						"example_skyblock_mod:textures/screens/cobble_deconstructor.png", null, true,
						"gui.example_skyblock_mod.cobble_deconstructor.label_cobble_deconstructor"),
				new Machine(JonasSkyblockModModBlocks.CRUCIBLE, "CrucibleGUIScreen", "example_skyblock_mod:textures/screens/crucible_gui.png", "arrow.png",
						true, "gui.example_skyblock_mod.crucible_gui.label_crucible"),
				new Machine(JonasSkyblockModModBlocks.DIRT_COMPOSTER, "DirtComposterGUIScreen", "example_skyblock_mod:textures/screens/dirt_composter_gui.png",
						"arrow.png", false, "gui.example_skyblock_mod.dirt_composter_gui.label_dirt_composter"))) {
			// 2000 is one fifth of a 10000 store, so a charged machine shows exactly one fill. The
			// dirt composter gets no energy.
			placeAndRightClick(machine.block(), machine.battery() ? 2000 : 0);
			assertEquals(machine.screen(), MINECRAFT.screen.getClass().getSimpleName());
			List<String> drawn = render();
			// The first logged line is the plain background, so the machine's own texture is the
			// second.
			assertEquals(machine.background(), drawn.get(1).split(" ")[0]);
			// For the cobble deconstructor the arrow is null, so the search is for screens/null,
			// which must match nothing.
			assertEquals(machine.arrow() != null, drawn.stream().anyMatch(line -> line.contains("screens/" + machine.arrow())), machine.screen());
			assertEquals(machine.battery(), drawn.stream().anyMatch(line -> line.contains("batterie_background")), machine.screen());
			assertEquals(machine.battery() ? 1 : 0, gauges(drawn), machine.screen());
			// The label is drawn last, after every texture.
			assertEquals("text " + machine.label(), drawn.get(drawn.size() - 1).split(" at ")[0]);
		}
	}

	@Test
	void crucibleDrawsOneLavaFillPerFifthAndTakesLavaOnly() {
		Game game = placeAndRightClick(JonasSkyblockModModBlocks.CRUCIBLE, 0);
		game.level.m_7702_(POS).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(tank -> {
			// Water is refused, with 0 mB accepted, while all 2400 mB of lava go in.
			assertEquals(0, tank.fill(new FluidStack(Fluids.WATER, 1000), FluidAction.EXECUTE));
			assertEquals(2400, tank.fill(new FluidStack(Fluids.f_76195_, 2400), FluidAction.EXECUTE));
		});
		// lava3, lava4 and lava5 are the steps for at least three, two and one fifth, and lava2
		// (four fifths) is absent. So 2400 mB must fill between three and four fifths of the tank.
		assertEquals(List.of("lava_background.png", "lava3.png", "lava4.png", "lava5.png"),
				render().stream().map(line -> line.split(" ")[0]).filter(texture -> texture.contains("screens/lava")).map(texture -> texture.substring(texture.lastIndexOf('/') + 1)).toList());
	}
}
