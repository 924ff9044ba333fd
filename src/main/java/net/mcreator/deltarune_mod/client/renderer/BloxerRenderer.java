/*
 * Supplies the look of BloxerEntity: MobRenderer draws the ModelBloxer made here and paints it
 * with the png that m_5478_ names.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelBloxer;
import net.mcreator.deltarune_mod.entity.BloxerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloxerRenderer extends MobRenderer<BloxerEntity, ModelBloxer<BloxerEntity>> {
	public BloxerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBloxer<BloxerEntity>(context.m_174023_(ModelBloxer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BloxerEntity entity) {
		// A new location is built on each call; the path must match a png under the deltarune_mod
		// namespace.
		return new ResourceLocation("deltarune_mod:textures/bloxer.png");
	}
}
