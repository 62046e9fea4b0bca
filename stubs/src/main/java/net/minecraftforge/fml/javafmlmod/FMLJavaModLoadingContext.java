// Stand-in for Forge, not the real thing: just what the mod, its example and tests call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

// The context of the mod being loaded: its id is the active namespace, and it has a mod event bus of its own
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String namespace;
	private final IEventBus modEventBus = IEventBus.create();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext begin(String namespace) {
		active = new FMLJavaModLoadingContext(namespace);
		return active;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return namespace;
	}
}
