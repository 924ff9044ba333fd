/*
 * Renders the stone Lancer with the ModelLancer model and the stone_lancer.png texture, with no
 * overlay layers.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelLancer;
import net.mcreator.deltarune_mod.entity.StonelancerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StonelancerRenderer extends MobRenderer<StonelancerEntity, ModelLancer<StonelancerEntity>> {
	public StonelancerRenderer(EntityRendererProvider.Context context) {
		// ModelLancer is built from what context.m_174023_ returns for its LAYER_LOCATION, and
		// 0.5f is the shadow radius.
		super(context, new ModelLancer<StonelancerEntity>(context.m_174023_(ModelLancer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StonelancerEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/stone_lancer.png");
	}
}
