/*
 * Builds and animates a five-part entity model. createBodyLayer lays out body, head, two legs and
 * one arm as boxed parts, and the constructor fetches those same parts by name from the baked
 * root. setupAnim turns the head from the yaw and pitch inputs and swings the legs and arm with
 * movement, and rendering draws the five parts in turn. The string names are the only link between
 * the layer definition and the constructor, so they must match exactly.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelJevil<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.LayerDefinition in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_jevil"), "main");
	/**
	 * Each field holds a top-level part fetched by name; setupAnim rewrites the rotations of head,
	 * legs and arm on each call, while body keeps its built pose.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rleg;
	public final ModelPart lleg;
	public final ModelPart rarm;
	/**
	 * The root must come from the layer built by createBodyLayer, because every lookup name here
	 * is one registered there; cube_r1 and cube_r2 are not fetched since they hang below body and
	 * rarm.
	 */
	public ModelJevil(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
		this.rarm = root.m_171324_("rarm");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body's pivot is at y 19 and its main box runs from -14 to -4, so in model space it spans
		// 5 to 15, ending where the legs' pivot at 15 begins.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -14.0F, -2.0F, 8.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 19).m_171488_(-4.0F, -13.0F, -3.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 36).m_171488_(-1.0F, -5.0F, 5.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -8.0F, 9.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 41).m_171488_(-3.0F, -10.0F, 9.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, -2.0F));

		// cube_r1 has zero depth, making it a flat panel; as a child of body it moves with body
		// and is tilted by 0.3491 about its own pivot.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 7).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

		// The head is a child of the root, not of body, so head rotation turns only its own boxes;
		// its pivot at y 5 meets the top of the body.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 0).m_171488_(-4.0F, -11.0F, -1.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-6.0F, -13.0F, -1.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 28).m_171488_(1.0F, -13.0F, -1.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 42).m_171488_(-8.0F, -11.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 17).m_171488_(6.0F, -11.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -2.0F));

		// Both legs use the same box shapes and differ only in pivot x (-1.5 versus 1.5) and
		// texture offsets; the pivot at y 15 is the top of each leg, so rotation swings the foot
		// box at 7 to 9.
		partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(13, 34).m_171488_(-1.5F, 7.0F, -3.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 41).m_171488_(-1.5F, 0.0F, -1.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 15.0F, 0.0F));

		partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(33, 29).m_171488_(-1.5F, 7.0F, -3.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-1.5F, 0.0F, -1.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 15.0F, 0.0F));

		// The arm's long box extends toward negative z from its pivot at (-4, 8, 0), so rotating
		// it raises and lowers the far end; cube_r2 is its child and follows it.
		PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(21, 8).m_171488_(-2.0F, -1.0F, -8.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 36).m_171488_(-3.0F, -1.0F, -12.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 8.0F, 0.0F));

		rarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, 1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -9.0F, 0.0F, -0.2182F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// rotating head to player
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);



		// Both legs get the same periodic term with opposite signs, so lleg is always the negative
		// of rleg; with limbSwingAmount 0 both are 0 whatever limbSwing is.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// The arm scales limbSwing by 0.6662 and shifts its phase by π, so it cycles at a
		// different rate from the legs; it too drops to 0 when limbSwingAmount is 0.
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		lleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
