/*
 * Defines a two-legged entity model whose legs swing with movement while the body stays fixed.
 * createBodyLayer makes lleg, rleg and bb_main as empty pivot parts and hangs every box beneath
 * them as offset or tilted children. The constructor fetches the three top-level parts by name,
 * setupAnim rotates only the two leg pivots, and rendering draws the three parents, which carry
 * their children.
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

public class ModelKRound<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.LayerDefinition in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_k_round"), "main");
	/**
	 * lleg and rleg are the only parts setupAnim rotates; bb_main is never changed after
	 * construction.
	 */
	public final ModelPart lleg;
	public final ModelPart rleg;
	public final ModelPart bb_main;
	public ModelKRound(ModelPart root) {
		this.lleg = root.m_171324_("lleg");
		this.rleg = root.m_171324_("rleg");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leg part itself has no boxes; it only supplies the pivot at (3, 11, 2) that
		// setupAnim rotates, so all its child boxes swing about that point.
		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 11.0F, 2.0F));

		lleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(-1.0F, -2.0F, -6.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 9.0F, -2.0F));

		lleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-1.0F, -8.0F, 0.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 5.0F, -2.0F));

		// The upper segment shares cube_r2's pivot (2, 5, -2) and adds a tilt of -0.0873, so the
		// two segments stay joined at one point while the upper one leans.
		lleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -20.0F, -1.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 5.0F, -2.0F, -0.0873F, 0.0F, 0.0F));

		// rleg mirrors lleg: after the part and child offsets its boxes span x -10 to -4 against
		// lleg's 4 to 10, and it reuses the same texture offsets, so both legs draw from the same
		// texture areas.
		PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 11.0F, 2.0F));

		rleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(-4.0F, -2.0F, -6.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 9.0F, -2.0F));

		rleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-4.0F, -8.0F, 0.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 5.0F, -2.0F));

		rleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-4.0F, -20.0F, -1.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 5.0F, -2.0F, -0.0873F, 0.0F, 0.0F));

		// bb_main is another empty pivot at y 24; the tilts on its children (0.2182 and 0.0436)
		// fix the body's lean, since setupAnim never rotates it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(44, 36).m_171488_(-10.0F, -37.0F, 6.0F, 20.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-10.0F, -51.0F, -4.0F, 20.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-12.0F, -53.0F, -2.0F, 24.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, 0.0436F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs swing in opposite phase: with limbSwingAmount 0.5, lleg gets the shared
		// periodic term times -0.5 and rleg the same term times 0.5; with limbSwingAmount 0 both
		// stay at 0.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		lleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
