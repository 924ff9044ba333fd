/*
 * Draws MaliusEntity through MobRenderer, which uses the ModelMalius made here and colours it with
 * the png from m_5478_.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelMalius;
import net.mcreator.deltarune_mod.entity.MaliusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MaliusRenderer extends MobRenderer<MaliusEntity, ModelMalius<MaliusEntity>> {
	public MaliusRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMalius<MaliusEntity>(context.m_174023_(ModelMalius.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MaliusEntity entity) {
		// The deltarune_mod part before the colon selects the namespace whose textures folder must
		// hold this png.
		return new ResourceLocation("deltarune_mod:textures/malius.png");
	}
}
