// Stand-in of Minecraft 1.17.1's interface, so the mod can run here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityModelSet modelSet;

		// Stand-in only: the models the mods registered and the client's font.
		public Context(EntityModelSet modelSet, Font font) {
			// The font is dropped; Minecraft's context keeps it and hands it out.
			this.modelSet = modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}
	}
}
