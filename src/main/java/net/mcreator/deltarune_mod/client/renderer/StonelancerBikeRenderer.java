/*
 * Renders the stone Lancer bike with the ModelLancer_Bike model, borrowing stone_lancer.png, which
 * StonelancerRenderer also uses for its different ModelLancer model.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelLancer_Bike;
import net.mcreator.deltarune_mod.entity.StonelancerBikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StonelancerBikeRenderer extends MobRenderer<StonelancerBikeEntity, ModelLancer_Bike<StonelancerBikeEntity>> {
	public StonelancerBikeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLancer_Bike<StonelancerBikeEntity>(context.m_174023_(ModelLancer_Bike.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Because both stone Lancer renderers share this texture file, its layout has to fit the UV
	 * mapping of both ModelLancer_Bike and ModelLancer.
	 */
	@Override
	public ResourceLocation m_5478_(StonelancerBikeEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/stone_lancer.png");
	}
}
