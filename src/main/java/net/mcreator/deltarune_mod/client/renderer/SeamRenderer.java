/*
 * Renders Seam mobs on the client with the ModelSeam model and the fixed seam.png texture, with no
 * extra layers.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelSeam;
import net.mcreator.deltarune_mod.entity.SeamEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeamRenderer extends MobRenderer<SeamEntity, ModelSeam<SeamEntity>> {
	public SeamRenderer(EntityRendererProvider.Context context) {
		// ModelSeam is built from the part context.m_174023_ gives for its LAYER_LOCATION, and
		// 0.5f sets the shadow radius.
		super(context, new ModelSeam<SeamEntity>(context.m_174023_(ModelSeam.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeamEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/seam.png");
	}
}
