/*
 * Gives AngryTopChefEntity its look on the client: MobRenderer draws the ModelTopchef made in the
 * constructor and paints it with the texture that m_5478_ returns.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelTopchef;
import net.mcreator.deltarune_mod.entity.AngryTopChefEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AngryTopChefRenderer extends MobRenderer<AngryTopChefEntity, ModelTopchef<AngryTopChefEntity>> {
	/**
	 * The 0.5f handed to MobRenderer is the radius of the shadow drawn under the mob.
	 */
	public AngryTopChefRenderer(EntityRendererProvider.Context context) {
		// The files name no model; the plainest reading is taken: ModelTopchef, TOP_CHIEF's size.
		super(context, new ModelTopchef<AngryTopChefEntity>(context.m_174023_(ModelTopchef.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AngryTopChefEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/angry_top_chef.png");
	}
}
