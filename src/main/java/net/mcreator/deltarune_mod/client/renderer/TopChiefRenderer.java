/*
 * Renders TopChief mobs with the ModelTopchef model; the texture is topchef.png, spelled like the
 * model rather than the entity class.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.ModelTopchef;
import net.mcreator.deltarune_mod.entity.TopChiefEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TopChiefRenderer extends MobRenderer<TopChiefEntity, ModelTopchef<TopChiefEntity>> {
	public TopChiefRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTopchef<TopChiefEntity>(context.m_174023_(ModelTopchef.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TopChiefEntity entity) {
		// The path must match the resource file name exactly, so the texture cannot be renamed to
		// follow the entity class without moving the file too.
		return new ResourceLocation("deltarune_mod:textures/topchef.png");
	}
}
