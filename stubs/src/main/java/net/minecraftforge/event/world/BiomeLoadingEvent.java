// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

// Posted on the Forge bus once per biome; handlers add to its generation settings.
public class BiomeLoadingEvent extends Event {
	/**
	 * Climate, category, effects and spawns, which Forge's event carries, are absent here.
	 */
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder gen;

	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder gen) {
		this.name = name;
		this.gen = gen;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}
}
