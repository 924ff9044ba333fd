// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Known by name (and texture, for the entity types); the same name gives the same instance.
public class RenderType {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	private static synchronized RenderType of(String name) {
		return TYPES.computeIfAbsent(name, RenderType::new);
	}

	public static RenderType m_110451_() {
		return of("solid");
	}

	public static RenderType m_110463_() {
		return of("cutout");
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return of("entity_cutout(" + texture + ")");
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return of("entity_cutout_no_cull(" + texture + ")");
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes(" + texture + ")");
	}

	@Override
	public String toString() {
		return name;
	}
}
