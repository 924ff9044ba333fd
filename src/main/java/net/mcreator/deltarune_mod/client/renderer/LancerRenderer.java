/*
 * Gives LancerEntity its look: MobRenderer draws a ModelLancer built from
 * ModelLancer.LAYER_LOCATION and takes its texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelLancer;
import net.mcreator.deltarune_mod.entity.LancerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LancerRenderer extends MobRenderer<LancerEntity, ModelLancer<LancerEntity>> {
	public LancerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the radius of the shadow under the mob.
		super(context, new ModelLancer<LancerEntity>(context.m_174023_(ModelLancer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LancerEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/lancer.png");
	}
}
