// Stand-in for Minecraft 1.19.4 (not the real game): the one vanilla tab the mod names; its vanilla items are left out.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256869_ = new CreativeModeTab.Builder().m_257941_(Component.m_237115_("itemGroup.tools")).build();
}
