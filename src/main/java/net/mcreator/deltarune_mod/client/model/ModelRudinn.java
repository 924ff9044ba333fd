/*
 * Defines a three-part entity model. createBodyLayer builds three empty top-level pivots, body,
 * larm and head, and hangs every box on nested cube_r children. The constructor fetches the three
 * pivots by name, and m_7695_ draws them in order. m_6973_ aims head from the look angles and
 * swings larm from limb movement, writing fields that the drawn parts carry.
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

public class ModelRudinn<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_rudinn"), "main");
    public final ModelPart body;
    public final ModelPart larm;
    public final ModelPart head;
    /**
     * Each key must match a name given to m_171599_ in createBodyLayer, or the field and the built
     * part fall out of step.
     */
    public ModelRudinn(ModelPart root) {
        this.body = root.m_171324_("body");
        this.larm = root.m_171324_("larm");
        this.head = root.m_171324_("head");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body, larm and head each get an empty CubeListBuilder, so rotating a pivot moves only
        // the children added under it.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 24.0F, 2.0F));

        // Every child in this model uses 3.1416 as its second pose angle. Here the five entries
        // stack without gaps in y, from -12 to -8, -8 to -6, -6 to -4, -4 to -2 and -2 to 0.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, -12.0F, -5.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(34, 30).m_171488_(-4.0F, -8.0F, -6.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
        .m_171514_(26, 0).m_171488_(-5.0F, -6.0F, -6.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 12).m_171488_(-5.0F, -4.0F, -6.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-5.0F, -2.0F, -8.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -5.0F, 0.0F, 3.1416F, 0.0F));

        // larm's pivot at (3, 13, -1) is the point that the f_104203_ swing in m_6973_ turns
        // around.
        PartDefinition larm = partdefinition.m_171599_("larm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 13.0F, -1.0F));

        larm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-5.0F, -18.0F, 6.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(19, 30).m_171488_(-6.0F, -12.0F, -3.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 11.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -2.0F));

        // cube_r3 is the only child here with a nonzero first angle, 0.2618, so it stays tilted
        // against cube_r4 even when head is not rotated.
        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.5F, -3.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -10.0F, -2.0F, 0.2618F, 3.1416F, 0.0F));

        // The two 2 by 3 by 1 entries share y and z and start at x -4 and 0, so they sit side by
        // side at z 3.
        head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(25, 12).m_171488_(-3.0F, -22.0F, -3.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(39, 39).m_171488_(-4.0F, -21.0F, -4.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-4.0F, -19.0F, 3.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 12).m_171488_(0.0F, -19.0F, 3.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(27, 16).m_171488_(-4.0F, -20.0F, -4.0F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 23).m_171488_(-5.0F, -20.0F, -5.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 12.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the three pivots are drawn; their cube_r children carry all the geometry.
        body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        larm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians, so a pitch of 30 gives about 0.524.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // The product is 0 whenever limbSwingAmount is 0, so larm rests at its built pose when the
        // entity is still. The 0.6662 factor matches the one used for mantle in ModelKing.
        this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
