/*
 * Gives JevilEntity its look: MobRenderer draws the ModelJevil made here and paints it with the
 * png that m_5478_ returns.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelJevil;
import net.mcreator.deltarune_mod.entity.JevilEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JevilRenderer extends MobRenderer<JevilEntity, ModelJevil<JevilEntity>> {
	public JevilRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelJevil<JevilEntity>(context.m_174023_(ModelJevil.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JevilEntity entity) {
		// The path after the deltarune_mod namespace must match a png in that namespace's textures
		// folder.
		return new ResourceLocation("deltarune_mod:textures/jevil.png");
	}
}
