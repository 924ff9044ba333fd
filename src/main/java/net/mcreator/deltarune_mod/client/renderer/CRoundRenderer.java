/*
 * Gives CRoundEntity its look: MobRenderer draws a ModelCRound built from
 * ModelCRound.LAYER_LOCATION and takes its texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelCRound;
import net.mcreator.deltarune_mod.entity.CRoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CRoundRenderer extends MobRenderer<CRoundEntity, ModelCRound<CRoundEntity>> {
	public CRoundRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer sets the radius of the mob's shadow.
		super(context, new ModelCRound<CRoundEntity>(context.m_174023_(ModelCRound.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CRoundEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/c_round.png");
	}
}
