/*
 * Renders PlupAngryEntity through MobRenderer, drawing a ModelPlup with the texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelPlup;
import net.mcreator.deltarune_mod.entity.PlupAngryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlupAngryRenderer extends MobRenderer<PlupAngryEntity, ModelPlup<PlupAngryEntity>> {
	public PlupAngryRenderer(EntityRendererProvider.Context context) {
		// PlupRenderer builds the same ModelPlup, so the texture path below is what makes this mob
		// look different.
		super(context, new ModelPlup<PlupAngryEntity>(context.m_174023_(ModelPlup.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlupAngryEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/plup_angry.png");
	}
}
