// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

/**
 * Templates come from data/<namespace>/structures/<path>.nbt on the classpath, read once; an id
 * without such a file gives null.
 */
public class StructureManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> f_74326_ = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return f_74326_.computeIfAbsent(id, StructureManager::m_74337_).orElse(null);
	}

	private static Optional<StructureTemplate> m_74337_(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			StructureTemplate template = new StructureTemplate(id);
			template.m_74638_(NbtIo.m_128939_(in));
			return Optional.of(template);
		} catch (IOException | RuntimeException e) {
			// A read that fails gives an empty entry silently. The game logs an error when a
			// structure cannot be read.
			return Optional.empty();
		}
	}
}
