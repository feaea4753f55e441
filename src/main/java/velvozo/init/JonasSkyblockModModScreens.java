/*
 * Pairs each of the seven menu types with its screen constructor during client setup, so opening
 * one of those menus shows the matching screen.
 */
package velvozo.init;

import velvozo.client.gui.AutoCompressorGUIScreen;
import velvozo.client.gui.AutoHammerGUIScreen;
import velvozo.client.gui.AutoSieveGUIScreen;
import velvozo.client.gui.BatteryGUIScreen;
import velvozo.client.gui.CobbleDeconstructorScreen;
import velvozo.client.gui.CrucibleGUIScreen;
import velvozo.client.gui.DirtComposterGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus for the client dist only, so a dedicated server never loads the
 * screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JonasSkyblockModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, so the pairing is queued to run on the main
		// thread afterwards.
		event.enqueueWork(() -> {
			// get() succeeds here because registries are filled before client setup fires. Each
			// screen constructor must accept the menu class of the type it is paired with.
			MenuScreens.m_96206_(JonasSkyblockModModMenus.AUTO_SIEVE_GUI.get(), AutoSieveGUIScreen::new);
			MenuScreens.m_96206_(JonasSkyblockModModMenus.AUTO_HAMMER_GUI.get(), AutoHammerGUIScreen::new);
			MenuScreens.m_96206_(JonasSkyblockModModMenus.COBBLE_DECONSTRUCTOR.get(), CobbleDeconstructorScreen::new);
			MenuScreens.m_96206_(JonasSkyblockModModMenus.DIRT_COMPOSTER_GUI.get(), DirtComposterGUIScreen::new);
			MenuScreens.m_96206_(JonasSkyblockModModMenus.CRUCIBLE_GUI.get(), CrucibleGUIScreen::new);
			MenuScreens.m_96206_(JonasSkyblockModModMenus.AUTO_COMPRESSOR_GUI.get(), AutoCompressorGUIScreen::new);
			MenuScreens.m_96206_(JonasSkyblockModModMenus.BATTERY_GUI.get(), BatteryGUIScreen::new);
		});
	}
}
