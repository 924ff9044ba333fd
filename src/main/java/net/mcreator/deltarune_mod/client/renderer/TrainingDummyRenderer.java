/*
 * Renders training dummy mobs with the Model_Training_Dummy model and the training_dummy.png
 * texture, using one texture for every instance.
 */
package net.mcreator.deltarune_mod.client.renderer;

import net.mcreator.deltarune_mod.client.model.Model_Training_Dummy;
import net.mcreator.deltarune_mod.entity.TrainingDummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrainingDummyRenderer extends MobRenderer<TrainingDummyEntity, Model_Training_Dummy<TrainingDummyEntity>> {
	public TrainingDummyRenderer(EntityRendererProvider.Context context) {
		// The model comes from what context.m_174023_ returns for
		// Model_Training_Dummy.LAYER_LOCATION, and 0.5f is the radius of the shadow under the
		// dummy.
		super(context, new Model_Training_Dummy<TrainingDummyEntity>(context.m_174023_(Model_Training_Dummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrainingDummyEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/training_dummy.png");
	}
}
