/*
 * Renders the stone Hathy variant with the ModelHathy model and the single texture
 * stone_hathy.png, leaving all drawing to MobRenderer.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelHathy;
import net.mcreator.deltarune_mod.entity.StonehathyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StonehathyRenderer extends MobRenderer<StonehathyEntity, ModelHathy<StonehathyEntity>> {
	public StonehathyRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the radius of the shadow MobRenderer draws under the mob.
		super(context, new ModelHathy<StonehathyEntity>(context.m_174023_(ModelHathy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StonehathyEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/stone_hathy.png");
	}
}
