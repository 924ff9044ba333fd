// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

// The layer definitions the mods registered, baked on request.
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	// Stand-in only: the registered layer definitions.
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = roots;
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
