// Stand-in for the loader's FMLJavaModLoadingContext: the mod being built or handed an event, and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/**
	 * Forge has no such method; its loader sets the active mod itself.
	 */
	public static void activate(FMLJavaModLoadingContext context) {
		active = context;
	}

	/**
	 * The namespace of names set without one: the active mod's, else "minecraft".
	 */
	public static String getActiveNamespace() {
		return active == null ? "minecraft" : active.modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
