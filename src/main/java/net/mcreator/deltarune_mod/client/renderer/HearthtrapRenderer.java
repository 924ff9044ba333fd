/*
 * Renders HearthtrapEntity through MobRenderer with the ModelBullet that the bullet and pike
 * renderers also use, painted with the texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelBullet;
import net.mcreator.deltarune_mod.entity.HearthtrapEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HearthtrapRenderer extends MobRenderer<HearthtrapEntity, ModelBullet<HearthtrapEntity>> {
	/**
	 * Unlike those renderers, nothing turns the model toward a flight direction; MobRenderer poses
	 * it like any other mob.
	 */
	public HearthtrapRenderer(EntityRendererProvider.Context context) {
		// The files name no model; the plainest reading is taken: ModelBullet, for its 0.5 x 0.5 size.
		super(context, new ModelBullet<HearthtrapEntity>(context.m_174023_(ModelBullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HearthtrapEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/hearthtrap.png");
	}
}
