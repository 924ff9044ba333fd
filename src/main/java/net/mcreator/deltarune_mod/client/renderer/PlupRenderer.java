/*
 * Gives PlupEntity its look: MobRenderer draws a ModelPlup and paints it with the png that m_5478_
 * names.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelPlup;
import net.mcreator.deltarune_mod.entity.PlupEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlupRenderer extends MobRenderer<PlupEntity, ModelPlup<PlupEntity>> {
	public PlupRenderer(EntityRendererProvider.Context context) {
		// The same ModelPlup is used by PlupAngryRenderer; the 0.5f is the shadow radius.
		super(context, new ModelPlup<PlupEntity>(context.m_174023_(ModelPlup.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlupEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/plup.png");
	}
}
