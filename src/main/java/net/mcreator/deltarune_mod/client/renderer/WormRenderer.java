/*
 * Renders Worm mobs with the ModelWorm model and the worm.png texture, using a smaller shadow than
 * the other renderers here.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelWorm;
import net.mcreator.deltarune_mod.entity.WormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WormRenderer extends MobRenderer<WormEntity, ModelWorm<WormEntity>> {
	public WormRenderer(EntityRendererProvider.Context context) {
		// 0.1f is the shadow radius, a fifth of the 0.5f the other renderers pass.
		super(context, new ModelWorm<WormEntity>(context.m_174023_(ModelWorm.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(WormEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/worm.png");
	}
}
