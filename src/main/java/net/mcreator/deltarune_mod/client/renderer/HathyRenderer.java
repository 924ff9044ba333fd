/*
 * Renders HathyEntity through MobRenderer, which draws a ModelHathy and paints it with the texture
 * from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelHathy;
import net.mcreator.deltarune_mod.entity.HathyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HathyRenderer extends MobRenderer<HathyEntity, ModelHathy<HathyEntity>> {
	public HathyRenderer(EntityRendererProvider.Context context) {
		// HathywarriorRenderer and HeadhathyRenderer build the same ModelHathy, so only their
		// texture paths make them look different.
		super(context, new ModelHathy<HathyEntity>(context.m_174023_(ModelHathy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HathyEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/hathy.png");
	}
}
