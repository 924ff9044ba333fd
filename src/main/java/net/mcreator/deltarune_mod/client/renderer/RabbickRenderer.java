/*
 * Gives RabbickEntity its look: MobRenderer draws the ModelRabbick made here and paints it with
 * the png from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRabbick;
import net.mcreator.deltarune_mod.entity.RabbickEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RabbickRenderer extends MobRenderer<RabbickEntity, ModelRabbick<RabbickEntity>> {
	public RabbickRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRabbick<RabbickEntity>(context.m_174023_(ModelRabbick.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RabbickEntity entity) {
		// A new location is built on each call; the png must sit under the deltarune_mod
		// namespace's textures folder.
		return new ResourceLocation("deltarune_mod:textures/rabbick.png");
	}
}
