/*
 * Renders JigsawryEntity with MobRenderer, drawing a ModelJigsawry built from its LAYER_LOCATION
 * and coloured with the texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelJigsawry;
import net.mcreator.deltarune_mod.entity.JigsawryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JigsawryRenderer extends MobRenderer<JigsawryEntity, ModelJigsawry<JigsawryEntity>> {
	public JigsawryRenderer(EntityRendererProvider.Context context) {
		// MRJigsawryRenderer builds the same model, so only the texture path below makes the two
		// look different.
		super(context, new ModelJigsawry<JigsawryEntity>(context.m_174023_(ModelJigsawry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JigsawryEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/jigsawry.png");
	}
}
