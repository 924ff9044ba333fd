/*
 * Defines a two-part entity model. createBodyLayer builds a body and a head, each with rotated
 * children nested under it. The constructor fetches both parts by name, m_7695_ draws body and
 * then head, and m_6973_ sets only head's two rotation fields from the look angles. Body keeps its
 * built pose whatever the entity does.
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

public class ModelLancer_Bike<T extends Entity> extends EntityModel<T> {
    /**
     * The path model_lancer_bike keeps this layer key distinct from the other models' keys.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_lancer_bike"), "main");
    public final ModelPart body;
    public final ModelPart head;
    /**
     * "body" and "head" must match the names passed to m_171599_ in createBodyLayer, or the field
     * and the built part fall out of step.
     */
    public ModelLancer_Bike(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body is kept as a local because cube_r1 and cube_r2 are added under it. Two of its
        // entries share m_171514_(0, 33) and a zero first size, with z starts -7 and 1, so the
        // same flat 8 by 7 panel appears twice along z.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -21.0F, 0.0F, 10.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 48).m_171488_(-1.0F, -10.0F, -6.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 33).m_171488_(0.0F, -8.0F, -7.0F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 33).m_171488_(0.0F, -8.0F, 1.0F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 36).m_171488_(-1.0F, -16.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 0).m_171488_(-3.0F, -22.0F, -8.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The two entries share m_171514_(30, 6) and a 3 by 5 by 3 size, with x starts 1 and -4,
        // so they cover 1..4 and -4..-1 symmetrically about x = 0.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171488_(1.0F, 3.0F, -8.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 6).m_171488_(-4.0F, 3.0F, -8.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 3.0F, -1.5708F, 0.0F, 0.0F));

        // cube_r2 uses the same pivot (0, -5, 3) as cube_r1, but its 1.5708 sits on the third
        // angle rather than the first.
        body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(21, 16).m_171488_(-16.0F, -7.0F, -2.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 34).m_171488_(-17.0F, 10.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 29).m_171488_(-16.0F, 5.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 3.0F, 0.0F, 0.0F, 1.5708F));

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -12.0F, 1.0F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 28).m_171488_(-2.0F, -14.0F, 1.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 23).m_171488_(-3.0F, -13.0F, 1.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 0).m_171488_(-1.0F, -15.0F, 1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 29).m_171488_(-3.0F, -12.0F, 6.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -2.0F));

        // cube_r3 is head's only child, so its fixed -0.4363 tilt adds to whatever rotation
        // m_6973_ gives head.
        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -7.0F, 1.0F, -0.4363F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only body and head are drawn; cube_r1 to cube_r3 come along as their children.
        body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The divisor 180/π converts degrees to radians, so a yaw of 45 becomes about 0.785.
        // Body's fields are never written, so only head follows the look direction.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
