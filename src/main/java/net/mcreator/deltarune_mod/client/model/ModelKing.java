/*
 * Defines a four-part entity model and builds its geometry. createBodyLayer creates the top-level
 * parts body, head, tail and mantle, and nests rotated cube_r children under head, tail and
 * mantle. The constructor fetches the four top-level parts by those names. m_7695_ draws them in
 * order, and m_6973_ rewrites rotation fields on head, tail and mantle from the movement
 * arguments. The fields are shared between the two methods, so the values m_6973_ writes stay on
 * the same part objects that m_7695_ draws.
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

public class ModelKing<T extends Entity> extends EntityModel<T> {
    /**
     * The path model_king differs from the paths of the other two models here, so each model keeps
     * its own layer key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deltarune_mod", "model_king"), "main");
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart tail;
    public final ModelPart mantle;
    /**
     * Each string must match a top-level name given in createBodyLayer, or the field and the built
     * part fall out of step. The cube_r children are not fetched because they hang under these
     * four.
     */
    public ModelKing(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.tail = root.m_171324_("tail");
        this.mantle = root.m_171324_("mantle");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body's result is not kept in a local because no children are added to it. Its first two
        // entries share m_171514_ arguments and a 6 by 11 by 7 size, and differ only in x start
        // (-7 against 1), so they span -7..-1 and 1..7 in a matched pair about x = 0.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(57, 61).m_171488_(-7.0F, 10.0F, -3.0F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(57, 61).m_171488_(1.0F, 10.0F, -3.0F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-8.0F, -12.0F, -5.0F, 17.0F, 22.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 43).m_171488_(-7.0F, -13.0F, -4.0F, 15.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 8).m_171488_(-6.0F, -6.0F, -6.0F, 13.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 5).m_171488_(-1.0F, 3.0F, -9.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(51, 53).m_171488_(-6.0F, -1.0F, -3.0F, 12.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 33).m_171488_(-8.0F, -13.0F, -3.0F, 16.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(45, 0).m_171488_(-7.0F, -14.0F, -3.0F, 14.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 24).m_171488_(-5.0F, -15.0F, -3.0F, 10.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 41).m_171488_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 73).m_171488_(-7.0F, -12.0F, 4.0F, 14.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 0).m_171488_(-5.0F, -23.0F, -3.0F, 10.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

        // cube_r1 is head's only nested child, so it turns with head when m_6973_ changes head's
        // rotation fields.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(46, 79).m_171488_(1.0F, 2.0F, -1.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -16.0F, 0.0F, 0.0F, 0.0F, -1.0472F));

        // Tail has no entries of its own. All its geometry sits in cube_r2 to cube_r9, so the one
        // f_104205_ value set in m_6973_ swings them together.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 0.0F, -9.0F));

        tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 68).m_171488_(-11.0F, -1.0F, -21.5F, 5.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(39, 33).m_171488_(-10.0F, 0.0F, -30.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 49).m_171488_(-11.0F, 0.0F, -29.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 79).m_171488_(-11.0F, -1.0F, -28.5F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 60).m_171488_(-12.0F, 0.0F, -28.5F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(61, 79).m_171488_(-11.0F, 0.0F, -24.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 53).m_171488_(-9.0F, 0.0F, -23.5F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 33).m_171488_(-9.0F, 0.0F, -31.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, -3.0F, -1.2217F, -2.4435F, 0.0F));

        tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171488_(-2.0F, -2.0F, -1.0F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.0F, 9.0F, -1.1193F, 1.2816F, -1.0793F));

        // cube_r4 to cube_r9 repeat one 2 by 2 by 3 entry with m_171514_(0, 0). Along the chain,
        // the first angle steps from -1.0472 to -0.1745, about 0.1745 each time, and the second
        // steps from -2.0944 to -0.3491, about 0.3491 each time, so the segments fan out evenly.
        // Editing one segment alone breaks that spacing.
        tail.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 0.0F, -12.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, -3.0F, -1.0472F, -2.0944F, 0.0F));

        tail.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, 0.0F, -10.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, -3.0F, -0.8727F, -1.7453F, 0.0F));

        tail.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -0.5F, -8.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, -3.0F, -0.6981F, -1.3963F, 0.0F));

        tail.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, -3.0F, -0.5236F, -1.0472F, 0.0F));

        tail.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.5F, -3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, -3.0F, -0.3491F, -0.6981F, 0.0F));

        tail.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9138F, -1.0F, -2.4825F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, 0.0F, -0.1745F, -0.3491F, 0.0F));

        // Like tail, mantle is an empty pivot. Its tilt combines cube_r10's fixed 0.2618 pose
        // angle with the f_104203_ value written in m_6973_.
        PartDefinition mantle = partdefinition.m_171599_("mantle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 6.0F));

        mantle.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-8.0F, 0.0F, 0.0F, 17.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the four top-level parts are drawn here; the nested cube_r children are reached
        // through them.
        body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        mantle.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708. The
        // field is overwritten on each call, never accumulated.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // When limbSwingAmount is 0, both tail and mantle get 0 and keep their built pose. Tail
        // multiplies limbSwing by 1.0 where mantle uses 0.6662, and tail's -1 factor flips its
        // sign.
        this.tail.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.mantle.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
