// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object subscribes its @SubscribeEvent instance methods, a class its static ones. */
	void register(Object target);

	void unregister(Object target);

	/** Calls each subscribed method whose parameter type the event is an instance of. */
	void post(Object event);
}
