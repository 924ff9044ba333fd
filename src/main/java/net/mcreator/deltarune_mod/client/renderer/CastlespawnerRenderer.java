/*
 * Draws CastlespawnerEntity with MobRenderer, using a ModelRudinn painted with the texture that
 * m_5478_ returns.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelRudinn;
import net.mcreator.deltarune_mod.entity.CastlespawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CastlespawnerRenderer extends MobRenderer<CastlespawnerEntity, ModelRudinn<CastlespawnerEntity>> {
	/**
	 * KingguardRenderer uses the same ModelRudinn, so only the texture path below tells the two
	 * apart on screen.
	 */
	public CastlespawnerRenderer(EntityRendererProvider.Context context) {
		// The files name no model; the plainest reading is taken: ModelRudinn, for its 0.6 x 1.5 size.
		super(context, new ModelRudinn<CastlespawnerEntity>(context.m_174023_(ModelRudinn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CastlespawnerEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/castlespawner.png");
	}
}
