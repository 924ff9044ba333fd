// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new HashMap<>();
	private final IEventBus modEventBus = new EventBus();

	// The context of the mod being loaded.
	public static FMLJavaModLoadingContext get() {
		return forMod(ModLoadingContext.get().getActiveNamespace());
	}

	// Stand-in only: the context of a given mod id.
	public static synchronized FMLJavaModLoadingContext forMod(String modId) {
		return CONTEXTS.computeIfAbsent(modId, k -> new FMLJavaModLoadingContext());
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
