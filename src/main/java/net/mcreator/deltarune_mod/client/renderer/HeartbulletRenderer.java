/*
 * Draws HeartbulletEntity as a ModelBullet facing its flight. Extending EntityRenderer means
 * m_7392_ draws by itself: it gets a vertex consumer for the m_5478_ texture, rotates a saved pose
 * by interpolated yaw and pitch, draws the model, restores the pose and calls the base class last.
 */
package net.mcreator.deltarune_mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.deltarune_mod.client.model.ModelBullet;
import net.mcreator.deltarune_mod.entity.HeartbulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class HeartbulletRenderer extends EntityRenderer<HeartbulletEntity> {
	/**
	 * Built once in the constructor and used for every HeartbulletEntity this renderer draws.
	 */
	private final ModelBullet<HeartbulletEntity> model;

	public HeartbulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelBullet<HeartbulletEntity>(context.m_174023_(ModelBullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(HeartbulletEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// What is rotated after this call is undone by m_85849_, so the turn stays on this model.
		poseStack.m_85836_();
		// Turns the model to the flight direction, interpolated between ticks.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		// At partialTicks 0.5, a yaw from 90 to 110 gives 100 and the turn above is 10; a pitch
		// from -20 to 0 gives -10, so this turn is 80 degrees.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called once the pose is restored, so the base class draws without the model's rotation.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(HeartbulletEntity entity) {
		return new ResourceLocation("deltarune_mod:textures/heartbullet.png");
	}
}
