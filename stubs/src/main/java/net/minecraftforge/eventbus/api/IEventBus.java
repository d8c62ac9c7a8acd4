// Stand-in for the loader's IEventBus: takes listeners and hands them the events posted.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
