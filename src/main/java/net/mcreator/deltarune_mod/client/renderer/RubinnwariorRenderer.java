/*
 * Renders Rubinnwarior mobs just as RubinnRenderer does: the ModelRudinn model, rudinn.png as the
 * base skin, and an EyesLayer overlay with that same texture.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRudinn;
import net.mcreator.deltarune_mod.entity.RubinnwariorEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RubinnwariorRenderer extends MobRenderer<RubinnwariorEntity, ModelRudinn<RubinnwariorEntity>> {
	public RubinnwariorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRudinn<RubinnwariorEntity>(context.m_174023_(ModelRudinn.LAYER_LOCATION)), 0.5f);
		// With rudinn.png both here and in m_5478_, this mob is drawn with the same model and
		// textures as a Rubinn, so giving it its own look means changing both paths.
		this.m_115326_(new EyesLayer<RubinnwariorEntity, ModelRudinn<RubinnwariorEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("deltarune_mod:textures/rudinn.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RubinnwariorEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/rudinn.png");
	}
}
