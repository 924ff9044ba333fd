/*
 * Renders PonmansleepEntity through MobRenderer, which draws a ModelPonman with the texture that
 * m_5478_ returns.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelPonman;
import net.mcreator.deltarune_mod.entity.PonmansleepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PonmansleepRenderer extends MobRenderer<PonmansleepEntity, ModelPonman<PonmansleepEntity>> {
	public PonmansleepRenderer(EntityRendererProvider.Context context) {
		// Shares ModelPonman with PonmanRenderer, so the texture path below is what sets this mob
		// apart.
		super(context, new ModelPonman<PonmansleepEntity>(context.m_174023_(ModelPonman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PonmansleepEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/ponmansleep.png");
	}
}
