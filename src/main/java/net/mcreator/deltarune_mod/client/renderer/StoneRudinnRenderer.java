/*
 * Renders the stone Rudinn variant with the same ModelRudinn geometry as the Rubinn renderers, but
 * with only the stone_rudinn.png texture and no EyesLayer overlay.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRudinn;
import net.mcreator.deltarune_mod.entity.StoneRudinnEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoneRudinnRenderer extends MobRenderer<StoneRudinnEntity, ModelRudinn<StoneRudinnEntity>> {
	public StoneRudinnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRudinn<StoneRudinnEntity>(context.m_174023_(ModelRudinn.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The path is fixed and lowercase, as ResourceLocation requires, and the entity argument does
	 * not affect the result.
	 */
	@Override
	public ResourceLocation m_5478_(StoneRudinnEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/stone_rudinn.png");
	}
}
