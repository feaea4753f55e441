// Stand-in for Forge 45 (not the real Forge): register takes a class (its static @SubscribeEvent methods) or an
// object (its instance ones); post calls each of them whose parameter takes the event.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Object event);
}
