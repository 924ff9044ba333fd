// Stand-in of Forge's interface, so the mod can run here.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Only getRegistryName here; Forge's also declares setRegistryName and getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
