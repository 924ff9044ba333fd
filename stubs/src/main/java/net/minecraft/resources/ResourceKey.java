// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;

/**
 * Keys are interned: the same registry and location always give the same instance.
 */
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private final ResourceLocation f_135780_;
	private final ResourceLocation f_135781_;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.f_135780_ = registryName;
		this.f_135781_ = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_135790_(registry.f_135781_, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return m_135790_(Registry.f_122916_, location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> ResourceKey<T> m_135790_(ResourceLocation registryName, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + " / " + location, k -> new ResourceKey<>(registryName, location));
	}

	public ResourceLocation m_135782_() {
		return f_135781_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + f_135780_ + " / " + f_135781_ + "]";
	}
}
