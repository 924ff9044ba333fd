/*
 * Renders Rubinn mobs with the shared ModelRudinn model, drawing rudinn.png as the base skin and
 * again through an EyesLayer overlay.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRudinn;
import net.mcreator.deltarune_mod.entity.RubinnEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RubinnRenderer extends MobRenderer<RubinnEntity, ModelRudinn<RubinnEntity>> {
	public RubinnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRudinn<RubinnEntity>(context.m_174023_(ModelRudinn.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer draws the model a second time with the render type from m_5708_,
		// here built from the same rudinn.png as the base texture.
		this.m_115326_(new EyesLayer<RubinnEntity, ModelRudinn<RubinnEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("deltarune_mod:textures/rudinn.png"));
			}
		});
	}

	/**
	 * Returns the same texture for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(RubinnEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/rudinn.png");
	}
}
