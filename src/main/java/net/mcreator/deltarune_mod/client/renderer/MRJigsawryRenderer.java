/*
 * Renders MRJigsawryEntity with MobRenderer, using a ModelJigsawry painted with the texture from
 * m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelJigsawry;
import net.mcreator.deltarune_mod.entity.MRJigsawryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MRJigsawryRenderer extends MobRenderer<MRJigsawryEntity, ModelJigsawry<MRJigsawryEntity>> {
	/**
	 * Shares ModelJigsawry with JigsawryRenderer, so only the texture path sets this mob apart;
	 * the 0.5f is its shadow radius.
	 */
	public MRJigsawryRenderer(EntityRendererProvider.Context context) {
		// The files name no model; the plainest reading is taken: ModelJigsawry, JIGSAWRY's size.
		super(context, new ModelJigsawry<MRJigsawryEntity>(context.m_174023_(ModelJigsawry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MRJigsawryEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/mr_jigsawry.png");
	}
}
