/*
 * Renders Threeworm mobs with the ModelThreeWorm model and the fixed threeworm.png texture,
 * relying on MobRenderer for all drawing.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelThreeWorm;
import net.mcreator.deltarune_mod.entity.ThreewormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThreewormRenderer extends MobRenderer<ThreewormEntity, ModelThreeWorm<ThreewormEntity>> {
	public ThreewormRenderer(EntityRendererProvider.Context context) {
		// ModelThreeWorm is built from the part context.m_174023_ returns for its LAYER_LOCATION,
		// and 0.5f gives the same shadow size as most of these renderers.
		super(context, new ModelThreeWorm<ThreewormEntity>(context.m_174023_(ModelThreeWorm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThreewormEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/threeworm.png");
	}
}
