// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * A named map of entries. The static registries are created when this class loads.
 */
public class Registry<T> {
	public static final ResourceLocation f_122916_ = new ResourceLocation("root");
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<RuleTestType<?>>> f_122880_ = ResourceKey.m_135788_(new ResourceLocation("rule_test"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(f_122880_);
	private final ResourceKey<? extends Registry<T>> f_122887_;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.f_122887_ = key;
	}

	/**
	 * Plain map put, so a repeated id replaces the entry; the game's registries also give each
	 * entry a numeric id.
	 */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public String toString() {
		return "Registry[" + f_122887_.m_135782_() + "]";
	}
}
