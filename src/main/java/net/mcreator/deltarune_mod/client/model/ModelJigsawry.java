/*
 * Describes a single-part entity model with no animation. createBodyLayer packs all nine boxes
 * into one part named bb_main, the constructor retrieves it by that name, and rendering draws just
 * that part in its built pose.
 */
package net.mcreator.deltarune_mod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelJigsawry<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.LayerDefinition in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_jigsawry"), "main");
	/**
	 * The only part; every box is attached to it, so the whole model moves and renders as one
	 * piece.
	 */
	public final ModelPart bb_main;
	public ModelJigsawry(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot at y 24 with boxes at negative y places the shape above it: the central box
		// spans -24 to -4, which is 0 to 20 after the offset. The side boxes come in pairs
		// mirrored across x (6 to 13 and -13 to -6, 6 to 16 and -16 to -6, 10 to 13 and -13 to
		// -10), keeping the model symmetric.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -24.0F, -1.0F, 20.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(6.0F, -4.0F, -1.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 24).m_171488_(-13.0F, -4.0F, -1.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 37).m_171488_(6.0F, -28.0F, -1.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-16.0F, -28.0F, -1.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 24).m_171488_(10.0F, -17.0F, -6.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-13.0F, -17.0F, -6.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 45).m_171488_(-3.0F, -27.0F, -2.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 45).m_171488_(-2.0F, -28.0F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so none of the movement or head inputs change anything and bb_main stays in the pose
	 * set by createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
