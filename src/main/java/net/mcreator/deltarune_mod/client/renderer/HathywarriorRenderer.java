/*
 * Gives HathywarriorEntity its look by drawing a ModelHathy through MobRenderer with the texture
 * that m_5478_ returns.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelHathy;
import net.mcreator.deltarune_mod.entity.HathywarriorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HathywarriorRenderer extends MobRenderer<HathywarriorEntity, ModelHathy<HathywarriorEntity>> {
	/**
	 * The same ModelHathy is used by HathyRenderer and HeadhathyRenderer; the 0.5f is the mob's
	 * shadow radius.
	 */
	public HathywarriorRenderer(EntityRendererProvider.Context context) {
		// The files name no model; the plainest reading is taken: ModelHathy, HATHY's size.
		super(context, new ModelHathy<HathywarriorEntity>(context.m_174023_(ModelHathy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HathywarriorEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/hathywarrior.png");
	}
}
