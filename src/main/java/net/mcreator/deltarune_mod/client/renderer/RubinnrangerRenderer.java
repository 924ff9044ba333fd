/*
 * Renders Rubinn ranger mobs with the ModelRudinn model shared by the other Rudinn renderers,
 * using rudinn_ranger.png for both the base skin and an EyesLayer overlay.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRudinn;
import net.mcreator.deltarune_mod.entity.RubinnrangerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RubinnrangerRenderer extends MobRenderer<RubinnrangerEntity, ModelRudinn<RubinnrangerEntity>> {
	public RubinnrangerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRudinn<RubinnrangerEntity>(context.m_174023_(ModelRudinn.LAYER_LOCATION)), 0.5f);
		// This layer and m_5478_ name the same rudinn_ranger.png, so changing only one makes the
		// overlay pass draw a different image over the base skin.
		this.m_115326_(new EyesLayer<RubinnrangerEntity, ModelRudinn<RubinnrangerEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("deltarune_mod:textures/rudinn_ranger.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RubinnrangerEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/rudinn_ranger.png");
	}
}
