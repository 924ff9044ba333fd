/*
 * Renders KingEntity with MobRenderer, drawing a ModelKing painted with the png that m_5478_
 * names.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelKing;
import net.mcreator.deltarune_mod.entity.KingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KingRenderer extends MobRenderer<KingEntity, ModelKing<KingEntity>> {
	public KingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKing<KingEntity>(context.m_174023_(ModelKing.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KingEntity entity) {
		// A new location is built on each call; it must point to a png under the deltarune_mod
		// namespace.
		return new ResourceLocation("deltarune_mod:textures/king.png");
	}
}
