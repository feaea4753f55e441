/*
 * Listens on the mod event bus for two creative-tab events. When contents are built for any tab,
 * it adds the iron sieve only if that tab is CreativeModeTabs.f_256869_. When tabs are registered,
 * it registers a tab with the id velvozo:jonas_mod and configures its builder with a translation
 * key, a stone hammer supplier and a content lambda. Every registry lookup through get() sits
 * inside a lambda or handler, so it runs only when that code is invoked.
 */
package velvozo.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Binding to the MOD bus is required here, because both events are delivered on the mod bus rather
 * than the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JonasSkyblockModModTabs {
	/**
	 * Called once for each tab whose contents are being built, so every tab passes through the
	 * check below.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The match is by reference, so all other tabs, vanilla or modded, receive nothing from
		// this handler.
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(JonasSkyblockModModItems.IRON_SIEVE.get());
		}
	}

	/**
	 * This handler does not add entries itself; it passes the content lambda to the builder.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("velvozo", "jonas_mod"), builder -> builder

				.m_257941_(Component.m_237115_("item_group.velvozo.jonas_mod")).m_257737_(() -> new ItemStack(JonasSkyblockModModItems.STONE_HAMMER.get())).m_257501_((parameters, tabData) -> {
					// The calls run top to bottom, so reordering these lines changes the sequence
					// in which entries reach tabData.
					tabData.m_246326_(JonasSkyblockModModItems.WOODEN_CROOK.get());
					tabData.m_246326_(JonasSkyblockModModItems.STONE_HAMMER.get());
					tabData.m_246326_(JonasSkyblockModModItems.IRON_HAMMER.get());
					tabData.m_246326_(JonasSkyblockModModItems.DIAMOND_HAMMER.get());
					// DUST is a block, so m_5456_ is called on it and that result is passed
					// instead. Each Blocks entry below works the same way.
					tabData.m_246326_(JonasSkyblockModModBlocks.DUST.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModItems.STRING_SIEVE.get());
					tabData.m_246326_(JonasSkyblockModModItems.FLINT_SIEVE.get());
					tabData.m_246326_(JonasSkyblockModModItems.DIAMOND_SIEVE.get());
					tabData.m_246326_(JonasSkyblockModModItems.IRON_PIECE.get());
					tabData.m_246326_(JonasSkyblockModModItems.COPPER_PIECE.get());
					tabData.m_246326_(JonasSkyblockModModItems.GOLD_PIECE.get());
					tabData.m_246326_(JonasSkyblockModModItems.TIN_PIECE.get());
					tabData.m_246326_(JonasSkyblockModModItems.TIN_NUGGET.get());
					tabData.m_246326_(JonasSkyblockModModItems.COPPER_NUGGET.get());
					tabData.m_246326_(JonasSkyblockModModItems.TIN_INGOT.get());
					tabData.m_246326_(JonasSkyblockModModBlocks.TIN_BLOCK.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModItems.DIORITE_CHUNK.get());
					tabData.m_246326_(JonasSkyblockModModItems.ANDESITE_CHUNK.get());
					tabData.m_246326_(JonasSkyblockModModItems.GRANITE_CHUNK.get());
					tabData.m_246326_(JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModItems.SILKWORM.get());
					tabData.m_246326_(JonasSkyblockModModItems.COOKED_SILKWORM.get());
					tabData.m_246326_(JonasSkyblockModModItems.QUARTZ_DUST.get());
					tabData.m_246326_(JonasSkyblockModModItems.PORCELAIN_CLAY.get());
					tabData.m_246326_(JonasSkyblockModModItems.PORCELAIN_INGOT.get());
					tabData.m_246326_(JonasSkyblockModModItems.GRASS_SEEDS.get());
					tabData.m_246326_(JonasSkyblockModModBlocks.AUTO_SIEVE.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModBlocks.SOLAR_PANEL.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModItems.ENERGY_METER.get());
					tabData.m_246326_(JonasSkyblockModModBlocks.AUTO_HAMMER.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModBlocks.COBBLE_DECONSTRUCTER.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModBlocks.DIRT_COMPOSTER.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModBlocks.CRUCIBLE.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModBlocks.AUTO_COMPRESSOR.get().m_5456_());
					tabData.m_246326_(JonasSkyblockModModBlocks.BATTERY.get().m_5456_());
				}));
	}
}
