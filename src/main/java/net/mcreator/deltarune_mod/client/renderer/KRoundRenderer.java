/*
 * Draws KRoundEntity through MobRenderer, which uses the ModelKRound made here and the texture
 * from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelKRound;
import net.mcreator.deltarune_mod.entity.KRoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KRoundRenderer extends MobRenderer<KRoundEntity, ModelKRound<KRoundEntity>> {
	public KRoundRenderer(EntityRendererProvider.Context context) {
		// The 0.5f sets the radius of the shadow MobRenderer draws under the mob.
		super(context, new ModelKRound<KRoundEntity>(context.m_174023_(ModelKRound.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KRoundEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/k_round.png");
	}
}
