/*
 * Renders the stone Rouxls variant with the same ModelRouxls model as RouxlsRenderer, telling the
 * two apart only by its stone_rouxls.png texture.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRouxls;
import net.mcreator.deltarune_mod.entity.StonerouxlsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StonerouxlsRenderer extends MobRenderer<StonerouxlsEntity, ModelRouxls<StonerouxlsEntity>> {
	public StonerouxlsRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRouxls<StonerouxlsEntity>(context.m_174023_(ModelRouxls.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A new ResourceLocation is made on every call, always for the same path, so each instance
	 * looks the same.
	 */
	@Override
	public ResourceLocation m_5478_(StonerouxlsEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/stone_rouxls.png");
	}
}
