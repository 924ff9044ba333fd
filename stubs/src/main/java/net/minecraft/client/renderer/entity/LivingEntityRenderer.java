// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

// Poses the model (head turn and pitch only, no walk cycle), draws it with its texture, then its layers.
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	/**
	 * Drops shadowRadius; the game's constructor stores it as the shadow size.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		float ageInTicks = entity.f_19797_ + partialTicks;
		float headPitch = entity.m_146909_();
		this.f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		// Always no overlay and opaque white; the game flashes red when hurt and fades the model
		// when invisible.
		this.f_115290_.m_7695_(poseStack, buffer.m_6299_(this.f_115290_.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : this.f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
