/*
 * Builds, while the class initialises, a map of 16 sound identifiers in the deltarune_mod
 * namespace to their SoundEvent objects. When Forge fires the sound registry event, the handler
 * stamps every event with its key as its registry name and registers it. The identifier path is
 * the name the client resolves against the mod's sound definitions, so the key and the event's own
 * location are kept identical.
 */
package net.mcreator.deltarune_mod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModSounds {
	/**
	 * The map is public and mutable, so other code can fetch an event by its location. Any entry
	 * added before the registry event fires is registered along with these.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// The key and the event's location are built as two separate but equal objects. Renaming
		// one without the other would give the event a registry name that differs from the sound
		// it plays.
		REGISTRY.put(new ResourceLocation("deltarune_mod", "jevil"), new SoundEvent(new ResourceLocation("deltarune_mod", "jevil")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "king"), new SoundEvent(new ResourceLocation("deltarune_mod", "king")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "lancer"), new SoundEvent(new ResourceLocation("deltarune_mod", "lancer")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "prejoker"), new SoundEvent(new ResourceLocation("deltarune_mod", "prejoker")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "battlemusicdisc"), new SoundEvent(new ResourceLocation("deltarune_mod", "battlemusicdisc")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "cardcastlemusic"), new SoundEvent(new ResourceLocation("deltarune_mod", "cardcastlemusic")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "checkersmusic"), new SoundEvent(new ResourceLocation("deltarune_mod", "checkersmusic")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "jevilhit"), new SoundEvent(new ResourceLocation("deltarune_mod", "jevilhit")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "jevildie"), new SoundEvent(new ResourceLocation("deltarune_mod", "jevildie")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "jevilnorm"), new SoundEvent(new ResourceLocation("deltarune_mod", "jevilnorm")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "chapter1end"), new SoundEvent(new ResourceLocation("deltarune_mod", "chapter1end")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "forestmusic"), new SoundEvent(new ResourceLocation("deltarune_mod", "forestmusic")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "fields_of_hopes_music"), new SoundEvent(new ResourceLocation("deltarune_mod", "fields_of_hopes_music")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "dust_music"), new SoundEvent(new ResourceLocation("deltarune_mod", "dust_music")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "rususkaardo"), new SoundEvent(new ResourceLocation("deltarune_mod", "rususkaardo")));
		REGISTRY.put(new ResourceLocation("deltarune_mod", "seamshopmus"), new SoundEvent(new ResourceLocation("deltarune_mod", "seamshopmus")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the event itself, so naming and registering fit in one call per
		// entry. The loop follows the HashMap's order, which is not the order written above.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
