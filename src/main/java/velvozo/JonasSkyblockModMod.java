package velvozo;

import velvozo.init.JonasSkyblockModModBlockEntities;
import velvozo.init.JonasSkyblockModModBlocks;
import velvozo.init.JonasSkyblockModModItems;
import velvozo.init.JonasSkyblockModModMenus;
import velvozo.init.JonasSkyblockModModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge builds it on loading, and it adds the mod's registers to the mod event
 * bus so that their entries are registered.
 */
@Mod("velvozo")
public class JonasSkyblockModMod {
	/**
	 * Runs once, when Forge builds the mod; a register not added here would have none of its
	 * entries registered.
	 */
	public JonasSkyblockModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JonasSkyblockModModBlocks.REGISTRY.register(bus);
		JonasSkyblockModModItems.REGISTRY.register(bus);
		JonasSkyblockModModBlockEntities.REGISTRY.register(bus);
		JonasSkyblockModModMenus.REGISTRY.register(bus);
		JonasSkyblockModModSounds.REGISTRY.register(bus);
	}
}
