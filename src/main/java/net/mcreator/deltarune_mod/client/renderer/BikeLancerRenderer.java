/*
 * Renders BikeLancerEntity with MobRenderer, which draws a ModelLancer_Bike built from its
 * LAYER_LOCATION and colours it with the texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelLancer_Bike;
import net.mcreator.deltarune_mod.entity.BikeLancerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BikeLancerRenderer extends MobRenderer<BikeLancerEntity, ModelLancer_Bike<BikeLancerEntity>> {
	public BikeLancerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius MobRenderer uses under the mob.
		super(context, new ModelLancer_Bike<BikeLancerEntity>(context.m_174023_(ModelLancer_Bike.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BikeLancerEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/bike_lancer.png");
	}
}
