/*
 * Registers seven menu types for the machine screens in a deferred menu register under "velvozo".
 * Each type is made through IForgeMenuType.create. Its factory receives a window id, the player
 * inventory and a buffer of extra data. So each menu class must be constructible from that buffer,
 * which carries whatever the server writes when the menu opens. The client screen registration
 * reads these handles once registration is done.
 */
package velvozo.init;

import velvozo.world.inventory.AutoCompressorGUIMenu;
import velvozo.world.inventory.AutoHammerGUIMenu;
import velvozo.world.inventory.AutoSieveGUIMenu;
import velvozo.world.inventory.BatteryGUIMenu;
import velvozo.world.inventory.CobbleDeconstructorMenu;
import velvozo.world.inventory.CrucibleGUIMenu;
import velvozo.world.inventory.DirtComposterGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JonasSkyblockModModMenus {
	/**
	 * Declared before the menu fields, so it exists when their static initialisers call register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "velvozo");
	public static final RegistryObject<MenuType<AutoSieveGUIMenu>> AUTO_SIEVE_GUI = REGISTRY.register("auto_sieve_gui",
			() -> IForgeMenuType.create(AutoSieveGUIMenu::new));
	public static final RegistryObject<MenuType<AutoHammerGUIMenu>> AUTO_HAMMER_GUI = REGISTRY.register("auto_hammer_gui",
			() -> IForgeMenuType.create(AutoHammerGUIMenu::new));
	/**
	 * This menu id is spelled "cobble_deconstructor", while the matching block and block entity
	 * use "cobble_deconstructer". Lookups by name must use each register's own spelling.
	 */
	public static final RegistryObject<MenuType<CobbleDeconstructorMenu>> COBBLE_DECONSTRUCTOR = REGISTRY.register("cobble_deconstructor",
			() -> IForgeMenuType.create(CobbleDeconstructorMenu::new));
	public static final RegistryObject<MenuType<DirtComposterGUIMenu>> DIRT_COMPOSTER_GUI = REGISTRY.register("dirt_composter_gui",
			() -> IForgeMenuType.create(DirtComposterGUIMenu::new));
	public static final RegistryObject<MenuType<CrucibleGUIMenu>> CRUCIBLE_GUI = REGISTRY.register("crucible_gui",
			() -> IForgeMenuType.create(CrucibleGUIMenu::new));
	public static final RegistryObject<MenuType<AutoCompressorGUIMenu>> AUTO_COMPRESSOR_GUI = REGISTRY.register("auto_compressor_gui",
			() -> IForgeMenuType.create(AutoCompressorGUIMenu::new));
	/**
	 * Every id here ends in "_gui" except the cobble deconstructor menu.
	 */
	public static final RegistryObject<MenuType<BatteryGUIMenu>> BATTERY_GUI = REGISTRY.register("battery_gui", () -> IForgeMenuType.create(BatteryGUIMenu::new));
}
