/*
 * Renders Rouxls mobs on the client by pairing MobRenderer with a ModelRouxls model and one fixed
 * texture returned from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRouxls;
import net.mcreator.deltarune_mod.entity.RouxlsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RouxlsRenderer extends MobRenderer<RouxlsEntity, ModelRouxls<RouxlsEntity>> {
	public RouxlsRenderer(EntityRendererProvider.Context context) {
		// The model wraps what context.m_174023_ returns for ModelRouxls.LAYER_LOCATION, and 0.5f
		// is the shadow radius.
		super(context, new ModelRouxls<RouxlsEntity>(context.m_174023_(ModelRouxls.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RouxlsEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/rouxls.png");
	}
}
