/*
 * Entity model with five top-level parts: tail, head1, head2, head3 and bb_main. tail and each
 * head also hold child parts named cube_r1 to cube_r5, which no field keeps. createBodyLayer
 * builds this tree, the constructor fetches the five top-level parts by name, m_6973_ sets one or
 * two values on tail and on each head, and m_7695_ draws tail, then the three heads, then bb_main.
 * head2 follows netHeadYaw and headPitch, head1 and head3 follow limbSwing, and m_6973_ leaves
 * bb_main as it was built.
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

public class ModelClover<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_clover"), "main");
	public final ModelPart tail;
	public final ModelPart head1;
	public final ModelPart head2;
	public final ModelPart head3;
	public final ModelPart bb_main;

	/**
	 * Only the five top-level names are looked up here, so cube_r1 to cube_r5 can be renamed in
	 * createBodyLayer without any change in this constructor.
	 */
	public ModelClover(ModelPart root) {
		this.tail = root.m_171324_("tail");
		this.head1 = root.m_171324_("head1");
		this.head2 = root.m_171324_("head2");
		this.head3 = root.m_171324_("head3");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// tail is built from an empty CubeListBuilder, so it has no boxes of its own and its
		// children cube_r1 and cube_r2 carry all of its shape; the PartDefinition is kept in a
		// local so that those children can be added to it.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// m_171423_ takes six values where m_171419_ takes three; here the last three are -0.0873,
		// 0 and 0, and cube_r2 uses 0.0873 in the same first place.
		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 40).m_171488_(-10.0F, -13.259F, 0.3564F, 20.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 37.0F, -0.0873F, 0.0F, 0.0F));

		tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, -9.0F, 14.0F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// head1 and head3 mirror each other, with pose x values of -6 and 6 and the same child
		// m_171514_ offset (60, 0), while head2 sits between them at x 0.
		PartDefinition head1 = partdefinition.m_171599_("head1", CubeListBuilder.m_171558_().m_171514_(72, 54).m_171488_(-7.0F, -15.0F, -13.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 7.0F, -12.0F));

		// For each head, adding the first three pose values of the child to those of its parent
		// gives (0, 24, 0), the pose of tail and bb_main. For head1, -6 + 6 = 0, 7 + 17 = 24 and
		// -12 + 12 = 0; head2 and head3 work out the same way.
		head1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-3.0F, 0.0F, -35.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 17.0F, 12.0F, -1.0575F, 0.1084F, -0.1897F));

		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-4.0F, -20.0F, -12.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, -13.0F));

		head2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-2.0F, 0.0F, -37.0F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 13.0F, -1.0472F, 0.0F, 0.0F));

		PartDefinition head3 = partdefinition.m_171599_("head3", CubeListBuilder.m_171558_().m_171514_(48, 62).m_171488_(-1.0F, -16.0F, -13.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 8.0F, -12.0F));

		head3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(2.0F, 0.0F, -35.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 16.0F, 12.0F, -1.0509F, -0.0653F, 0.1135F));

		// bb_main has one large box followed by four that pair up by first value, -11 against 8.
		// The pairs whose third value is -10 use offset (0, 40), and the pairs whose third value
		// is 4 use offset (0, 0).
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -17.0F, -14.0F, 16.0F, 12.0F, 28.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 40).m_171488_(-11.0F, -11.0F, -10.0F, 3.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-11.0F, -9.0F, 4.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(8.0F, -9.0F, 4.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 40).m_171488_(8.0F, -11.0F, -10.0F, 3.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// This mesh uses 128, 128 where ModelBloxer uses 64, 64.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		head1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head3.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// tail gets Mth.m_14089_(limbSwing), negated and scaled by limbSwingAmount. The factor
		// 1.0F does not change the value, and the result is 0 when limbSwingAmount is 0.
		this.tail.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// head1 and head3 both start from limbSwing * 0.6662, but head1 adds π, so the two heads
		// read Mth.m_14089_ at inputs that are π apart.
		this.head1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π, which is about 57.2958, turns degrees into radians, so a netHeadYaw
		// of 90 becomes about 1.5708.
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.head3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
