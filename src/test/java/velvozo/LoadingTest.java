/*
 * Checks what loading the mod registers. It counts the blocks, items, block entity types and menu
 * types in the velvozo namespace, checks the mod's one sound, requires a screen for every menu
 * type, and checks the contents of the mod's creative tab and of the tools tab.
 */
package velvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import velvozo.init.JonasSkyblockModModItems;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	static {
		// Building a Game runs its static block, so the mod is loaded before any registry is read.
		new Game();
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		// Keeps only the mod's own ids, so vanilla entries never change the counts.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("velvozo")).map(ResourceLocation::toString).toList();
	}

	private static List<String> names(List<ItemStack> items) {
		return items.stream().map(ItemStack::toString).toList();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheTabs() {
		assertEquals(11, ids(ForgeRegistries.BLOCKS).size());
		List<String> items = ids(ForgeRegistries.ITEMS);
		assertEquals(36, items.size());
		// All 11 block ids are also item ids, so each block has an item of the same name, which
		// leaves 25 items that are not blocks.
		assertEquals(11, items.stream().filter(ids(ForgeRegistries.BLOCKS)::contains).count());
		assertEquals(7, ids(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		assertEquals(7, ids(ForgeRegistries.MENU_TYPES).size());
		assertEquals(List.of("velvozo:sieving"), ids(ForgeRegistries.SOUND_EVENTS));
		// Unlike the counts, this check covers every registered menu type, not only the mod's, and
		// its message names the menu type that has no screen.
		ForgeRegistries.MENU_TYPES.getKeys().forEach(id -> assertNotNull(MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(id)), id + " has no screen"));

		// The mod's tab lists every item in the order registered, but the iron sieve, which goes to the tools tab.
		CreativeModeTab tab = CreativeModeTabRegistry.getTab(new ResourceLocation("velvozo:jonas_mod"));
		assertEquals("item_group.velvozo.jonas_mod", tab.getDisplayName().getString());
		assertEquals("velvozo:stone_hammer", tab.getIconItem().toString());
		// With 36 items and one of them sent to the tools tab, the mod's tab holds 35. Comparing
		// against the first 35 ids therefore requires the iron sieve to be the last id listed.
		assertEquals(items.subList(0, 35), names(tab.getDisplayItems()));
		// The tools tab must hold the iron sieve and nothing else.
		assertEquals(List.of(JonasSkyblockModModItems.IRON_SIEVE.getId().toString()), names(CreativeModeTabs.f_256869_.getDisplayItems()));
	}
}
