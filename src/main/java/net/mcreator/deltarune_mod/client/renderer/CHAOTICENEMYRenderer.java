/*
 * Renders CHAOTICENEMYEntity through MobRenderer with the same ModelBullet that the pike and
 * bullet renderers use, painted with the texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelBullet;
import net.mcreator.deltarune_mod.entity.CHAOTICENEMYEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CHAOTICENEMYRenderer extends MobRenderer<CHAOTICENEMYEntity, ModelBullet<CHAOTICENEMYEntity>> {
	/**
	 * Unlike those renderers, nothing here turns the model toward a flight direction; MobRenderer
	 * poses it as it does any mob.
	 */
	public CHAOTICENEMYRenderer(EntityRendererProvider.Context context) {
		// The files name no model; the plainest reading is taken: ModelBullet, for its 0.5 x 0.5 size.
		super(context, new ModelBullet<CHAOTICENEMYEntity>(context.m_174023_(ModelBullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CHAOTICENEMYEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/chaoticenemy.png");
	}
}
