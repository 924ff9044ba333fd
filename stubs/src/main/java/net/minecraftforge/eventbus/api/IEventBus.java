// Stand-in of Forge's interface, so the mod can run here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object object);

	boolean post(Event event);
}
