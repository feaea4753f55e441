// The game's part, played through the stand-in (stubs/): loads the mod as the client does, then acts as one player would.
package example;

import java.util.TreeMap;
import java.util.stream.Collectors;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import velvozo.JonasSkyblockModMod;
import velvozo.init.JonasSkyblockModModBlocks;
import velvozo.init.JonasSkyblockModModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Drives the mod as one player would: loads it, lists what it registered, then uses one server
 * level and one player for sieving, breaking leaves with the crook, spreading the infestation,
 * charging a battery and opening the battery's screen. Each step prints its result.
 */
public class PlayAsOnePlayer {
	public static void main(String[] args) throws Exception {
		// ModLoader.load returns the mod id, and print uses it as the namespace filter for each
		// registry.
		String modid = ModLoader.load(JonasSkyblockModMod.class);
		System.out.println("Loaded " + modid);
		print("blocks", ForgeRegistries.BLOCKS, modid);
		print("items", ForgeRegistries.ITEMS, modid);
		print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES, modid);
		print("menu types", ForgeRegistries.MENU_TYPES, modid);
		print("sound events", ForgeRegistries.SOUND_EVENTS, modid);
		// Covers every menu type in the registry, not only the mod's, and prints whether a screen
		// factory is registered for it.
		for (var menu : ForgeRegistries.MENU_TYPES.getKeys())
			System.out.println("screen for " + menu + ": " + (MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(menu)) != null));
		// Goes through the creative tabs in sorted order, printing the name, display name, icon
		// and display items of each.
		for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs())
			System.out.println("tab " + CreativeModeTabRegistry.getName(tab) + " \"" + tab.getDisplayName().getString() + "\" icon " + tab.getIconItem() + ": "
					+ tab.getDisplayItems().size() + " items " + tab.getDisplayItems());

		// The level and player are shared by all the steps below. Item drops pile up in
		// level.entities until drops() reads and clears them.
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer player = new ServerPlayer(level);
		for (Item sieve : new Item[] { JonasSkyblockModModItems.STRING_SIEVE.get(), JonasSkyblockModModItems.IRON_SIEVE.get() }) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(sieve));
			// Twenty positions along x at y 64. Each gets a fresh Blocks.f_49994_ with flag 3 and
			// one right-click from the held sieve.
			for (int i = 0; i < 20; i++) {
				BlockPos pos = new BlockPos(i, 64, 0);
				level.m_7731_(pos, Blocks.f_49994_.m_49966_(), 3);
				player.gameMode.useItemOn(pos);
				// Twenty ticks after each click let any scheduled work finish before the next
				// position is used.
				for (int t = 0; t < 20; t++)
					level.tick();
			}
			// drops() clears the entities it counts, so each sieve's line covers only its own 20
			// clicks.
			System.out.println("\n20 gravel sieved with " + new ItemStack(sieve) + ": drops " + drops(level));
		}
		// orElse prints "none" when no sound was recorded.
		System.out.println("sounds: " + level.sounds.size() + ", the first " + level.sounds.stream().findFirst().orElse("none"));
		// subList(0, 2) needs at least two recorded commands; with fewer it throws.
		System.out.println("commands: " + level.m_7654_().m_129892_().performed.size() + ", the first two " + level.m_7654_().m_129892_().performed.subList(0, 2));

		// The crook stays in hand for both kinds of leaves.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(JonasSkyblockModModItems.WOODEN_CROOK.get()));
		// Vanilla leaves come first, then infested leaves. Drops are printed and cleared after
		// each kind.
		for (Block leaves : new Block[] { Blocks.f_50050_, JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get() }) {
			for (int i = 0; i < 20; i++) {
				level.m_7731_(new BlockPos(i, 70, 0), leaves.m_49966_(), 3);
				player.gameMode.destroyBlock(new BlockPos(i, 70, 0));
			}
			System.out.println("20 " + ForgeRegistries.BLOCKS.getKey(leaves) + " broken with the crook: drops " + drops(level));
		}

		// Four Blocks.f_50050_ at x 1 to 4. The infested leaves at x 0 are placed last, so they
		// have neighbours to spread into.
		for (int i = 1; i <= 4; i++)
			level.m_7731_(new BlockPos(i, 80, 0), Blocks.f_50050_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 80, 0), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get().m_49966_(), 3);
		for (int t = 0; t < 4; t++)
			level.tick();
		System.out.print("infested leaves placed beside four oak leaves in a row, 4 ticks later:");
		// Prints the block at x 0 to 4, which shows how far the infestation got in four ticks.
		for (int i = 0; i <= 4; i++)
			System.out.print(" " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(i, 80, 0)).m_60734_()));

		// The solar panel sits directly above the battery at y 101.
		BlockPos battery = new BlockPos(0, 100, 0);
		level.m_7731_(battery, JonasSkyblockModModBlocks.BATTERY.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 101, 0), JonasSkyblockModModBlocks.SOLAR_PANEL.get().m_49966_(), 3);
		// Day time 1000 gives the daylight the run needs.
		level.setDayTime(1000);
		for (int t = 0; t < 60; t++)
			level.tick();
		// ifPresent prints nothing if the block entity offers no energy capability.
		level.m_7702_(battery).getCapability(ForgeCapabilities.ENERGY, null)
				.ifPresent(energy -> System.out.println("\nbattery under a solar panel, 60 ticks of daylight: " + energy.getEnergyStored() + " of " + energy.getMaxEnergyStored()));

		// Gives the client a local player whose client level wraps the server level, so that
		// opening the menu produces a screen in minecraft.screen.
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(level));
		// Right-clicking the battery goes through MachineBlock, which opens the battery's menu.
		player.gameMode.useItemOn(battery);
		System.out.println("right-clicked the battery: " + minecraft.screen.getClass().getSimpleName());
		// RenderSystem.DRAWN records what this one render drew.
		minecraft.screen.m_86412_(new PoseStack(), 0, 0, 0);
		RenderSystem.DRAWN.forEach(drawn -> System.out.println("  drew " + drawn));
		// Key code 256 is Escape in GLFW, and the screen is printed afterwards to show what became
		// of it.
		minecraft.screen.m_7933_(256, 0, 0);
		System.out.println("pressed Escape: screen " + minecraft.screen);
	}

	/**
	 * Keeps only the keys whose namespace equals modid, then prints how many there are and what
	 * they are.
	 */
	private static void print(String what, IForgeRegistry<?> registry, String modid) {
		var keys = registry.getKeys().stream().filter(key -> key.namespace().equals(modid)).toList();
		System.out.println(keys.size() + " " + what + ": " + keys);
	}

	/**
	 * Casts every entity to ItemEntity and counts them by item text in a TreeMap, so the output is
	 * sorted. Example: two identical stacks and one other give {a=2, b=1}. It then empties the
	 * entity list.
	 */
	private static String drops(ServerLevel level) {
		var drops = level.entities.stream().collect(Collectors.groupingBy(entity -> ((ItemEntity) entity).getItem().toString(), TreeMap::new, Collectors.counting()));
		level.entities.clear();
		return drops.toString();
	}
}
