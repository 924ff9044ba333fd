/*
 * Draws PonmanEntity with MobRenderer, using a ModelPonman built from its LAYER_LOCATION and the
 * texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelPonman;
import net.mcreator.deltarune_mod.entity.PonmanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PonmanRenderer extends MobRenderer<PonmanEntity, ModelPonman<PonmanEntity>> {
	public PonmanRenderer(EntityRendererProvider.Context context) {
		// PonmansleepRenderer builds the same ModelPonman, so the two mobs differ on screen only
		// by texture.
		super(context, new ModelPonman<PonmanEntity>(context.m_174023_(ModelPonman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PonmanEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/ponman.png");
	}
}
