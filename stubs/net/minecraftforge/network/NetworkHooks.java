// Stand-in for Forge 45 (not the real Forge): opens a menu on the server and, as the packet would, its screen on the
// client, with the position as the menu's extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Shared and never wrapped, unlike the game's per-player id, which cycles from 1 to 100.
		int id = ++containerCounter;
		player.containerMenu = containerSupplier.m_7208_(id, player.getInventory(), player);
		MenuType<?> type = player.containerMenu.getType();
		Minecraft minecraft = Minecraft.getInstance();
		AbstractContainerMenu menu = type.create(id, minecraft.f_91074_.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.f_91074_.containerMenu = menu;
		minecraft.setScreen(MenuScreens.getScreenFactory(type).m_96214_(menu, minecraft.f_91074_.getInventory(), containerSupplier.m_5446_()));
	}
}
