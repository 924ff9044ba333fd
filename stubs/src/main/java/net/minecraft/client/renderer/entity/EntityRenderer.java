// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	private final Font font;
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.font = context.m_174028_();
	}

	// The name tag is not drawn here.
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public Font m_114481_() {
		return font;
	}
}
