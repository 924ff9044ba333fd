/*
 * Entity model with three top-level parts, head, rarm and body, plus one child cube_r1 under head
 * that no field keeps. createBodyLayer builds them, the constructor fetches the three top-level
 * parts by name, m_6973_ sets head from netHeadYaw and headPitch and rarm from limbSwing, and
 * m_7695_ draws head, rarm and body in that order. m_6973_ leaves body as it was built.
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

public class ModelHathy<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_hathy"), "main");
	public final ModelPart head;
	public final ModelPart rarm;
	public final ModelPart body;

	public ModelHathy(ModelPart root) {
		// These three strings have to match the names passed to m_171599_ in createBodyLayer,
		// while cube_r1 is reached only through head.
		this.head = root.m_171324_("head");
		this.rarm = root.m_171324_("rarm");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The fractional values cancel against the pose: -9.5015, -1.5015 and -13.5015 plus the
		// pose y of 3.5015 give -6, 2 and -10, and -4.9651 plus the pose z of -0.0349 gives -5.
		// The two boxes whose first values are -8 and 2 differ in their m_171514_ offsets.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-8.0F, -9.5015F, -4.9651F, 16.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 46).m_171488_(-6.0F, -1.5015F, -4.9651F, 12.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 16).m_171488_(-8.0F, -13.5015F, -4.9651F, 6.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 64).m_171488_(2.0F, -13.5015F, -4.9651F, 6.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.5015F, -0.0349F));

		// This child is added through the head PartDefinition kept in a local, and its pose reuses
		// the values -8.5015 and -4.9651 from the head boxes.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 30).m_171488_(-9.0F, -8.0F, 0.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -8.5015F, -4.9651F, 0.0873F, 0.0F, 0.0F));

		// rarm is its own top-level part with pose (-11, 10, 1), so m_6973_ can set its f_104203_
		// without affecting head or body.
		partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(0.0F, -12.0F, -24.0F, 0.0F, 24.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 18).m_171488_(-1.0F, -2.0F, -22.0F, 2.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 10.0F, 1.0F));

		// body's pose has a y of 23, one less than the 24 used by the base parts in ModelBloxer
		// and ModelClover.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -1.0F, -7.0F, 24.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-10.0F, -17.0F, -5.0F, 20.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 0).m_171488_(-8.0F, -15.0F, -7.0F, 16.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 58).m_171488_(-8.0F, -19.0F, -3.0F, 16.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This uses the same degree-to-radian division as head2 in ModelClover, so a headPitch of
		// 45 becomes about 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The value is Mth.m_14089_(limbSwing) times limbSwingAmount, and both factors of 1.0F
		// leave it unchanged. Unlike tail in ModelClover it is not negated, and unlike rarm in
		// ModelBloxer it has no 0.6662 factor and no π shift.
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
