/*
 * Entity model with two top-level parts, body and rarm. createBodyLayer registers each part by
 * name, the constructor looks the same names up in the root part, m_6973_ changes only rarm, and
 * m_7695_ draws body and then rarm. Because the body boxes all belong to one part, they always
 * keep the pose they were built with.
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

public class ModelBloxer<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made from the namespace deltarune_mod, the path model_bloxer and the name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_bloxer"), "main");
	public final ModelPart body;
	public final ModelPart rarm;

	/**
	 * The strings body and rarm must match exactly the names that createBodyLayer passes to
	 * m_171599_, so renaming a part means changing it in both places.
	 */
	public ModelBloxer(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rarm = root.m_171324_("rarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All twelve boxes here belong to the single body part with pose (0, 24, 0). Three pairs
		// differ only in their first value, -4 against 1, and each pair shares its m_171514_
		// offsets: (14, 34), (36, 19) and (0, 32).
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -19.0F, -2.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, -27.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 8).m_171488_(-4.0F, -11.0F, -3.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 34).m_171488_(-4.0F, -8.0F, -3.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 34).m_171488_(1.0F, -8.0F, -3.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 19).m_171488_(-4.0F, -6.0F, -2.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 19).m_171488_(1.0F, -6.0F, -2.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32).m_171488_(1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32).m_171488_(-4.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 28).m_171488_(0.0F, -27.0F, 5.0F, 0.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(-4.0F, -32.0F, -2.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -12.5F, 1.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// rarm is its own top-level part with pose (-5, 7, 1) and two boxes, which lets m_6973_
		// change it without touching body.
		partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171488_(-1.0F, -1.0F, -10.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 38).m_171488_(-2.0F, -4.0F, -14.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 7.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get the same packedLight and packedOverlay and are drawn in field order.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The value is Mth.m_14089_ of (limbSwing * 0.6662 + π), times limbSwingAmount. When
		// limbSwingAmount is 0 the result is 0 for any limbSwing; for example, limbSwing 3 with
		// amount 0 gives 0.
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
