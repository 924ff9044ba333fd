/*
 * Renders BallerinaEntity through MobRenderer, which draws a Modelballerina built from
 * Modelballerina.LAYER_LOCATION and takes its texture from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.Modelballerina;
import net.mcreator.deltarune_mod.entity.BallerinaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BallerinaRenderer extends MobRenderer<BallerinaEntity, Modelballerina<BallerinaEntity>> {
	public BallerinaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelballerina<BallerinaEntity>(context.m_174023_(Modelballerina.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BallerinaEntity entity) {
		// The part before the colon is the deltarune_mod namespace, so the png must sit in that
		// namespace's textures folder for the model to be painted with it.
		return new ResourceLocation("deltarune_mod:textures/ballerina.png");
	}
}
