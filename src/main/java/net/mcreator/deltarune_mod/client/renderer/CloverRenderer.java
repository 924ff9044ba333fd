/*
 * Renders CloverEntity through MobRenderer, which draws the ModelClover made here and colours it
 * with the png from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelClover;
import net.mcreator.deltarune_mod.entity.CloverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloverRenderer extends MobRenderer<CloverEntity, ModelClover<CloverEntity>> {
	public CloverRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelClover<CloverEntity>(context.m_174023_(ModelClover.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CloverEntity entity) {
		// The deltarune_mod part before the colon picks the namespace, so the png must be placed
		// in that namespace's textures folder.
		return new ResourceLocation("deltarune_mod:textures/clover.png");
	}
}
