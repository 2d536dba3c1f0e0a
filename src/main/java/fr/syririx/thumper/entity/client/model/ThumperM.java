/*
 * Builds and animates the Thumper's block model. createBodyLayer defines a part tree on a 256 by
 * 256 texture: a body root holds two legs and an upper body, and the upper body holds the torso,
 * the head and two arm groups with tilted inner pieces. The constructor keeps the baked body part
 * as the animation root. Each frame setupAnim resets every pose, applies the walk cycle from limb
 * movement, then adds the entity's animation states on top.
 */
package fr.syririx.thumper.entity.client.model;

import fr.syririx.thumper.entity.anim.ThumperA;
import fr.syririx.thumper.entity.entity.Thumper;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class ThumperM<T extends Entity> extends HierarchicalModel<T>
{
    private final ModelPart thumper;

    public ThumperM(ModelPart root)
    {
        // The baked root must contain a child named "body", as createBodyLayer creates it;
        // animations find the parts below it by name.
        this.thumper = root.getChild("body");
    }

    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The body sits 29 units up and the legs 37 below it, so the leg tops are at y 8; with
        // 16-unit legs the feet end at y 24, the model's ground line.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -29.0F, 0.0F));

        body.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(116, 98).addBox(-5.0F, 0.0F, -7.0F, 9.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(14.0F, 37.0F, 0.0F));

        body.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(72, 80).addBox(-4.0F, 0.0F, -7.0F, 9.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-14.0F, 37.0F, 0.0F));

        PartDefinition top_body = body.addOrReplaceChild("top_body", CubeListBuilder.create(), PartPose.offset(0.0F, 19.0F, 0.0F));

        // The second torso box has the same bounds shrunk by 1 unit on each side, so its texture
        // region at 0,128 draws just inside the outer shell; the head pair repeats this with a 0.5
        // shrink.
        top_body.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 0).addBox(-22.0F, -19.0F, -20.0F, 44.0F, 40.0F, 40.0F, new CubeDeformation(0.0F))
                .texOffs(0, 128).addBox(-22.0F, -19.0F, -20.0F, 44.0F, 40.0F, 40.0F, new CubeDeformation(-1.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        top_body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 80).addBox(-9.0F, -12.0F, -10.0F, 18.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(128, 0).addBox(-9.0F, -12.0F, -10.0F, 18.0F, 12.0F, 18.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, -19.0F, 0.0F));

        PartDefinition right_arm = top_body.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-12.0F, -18.0F, 0.0F));

        // The arm group is an empty pivot, and its box sits in a child rotated about z by 0.2793
        // radians (about 16 degrees), with the sign mirrored on the left arm. Turning the group
        // swings the box around the shoulder while the child keeps the rest tilt.
        right_arm.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().texOffs(0, 110).addBox(-22.0F, -4.0F, -4.0F, 22.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.2793F));

        PartDefinition left_arm = top_body.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(12.0F, -18.0F, 0.0F));

        left_arm.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(118, 80).addBox(0.0F, -4.0F, -4.0F, 22.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.2793F));

        // The 256 by 256 size must match the texture file; UV offsets here reach 128 on both axes.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // animate adds keyframe values onto the current poses, so without this reset they would
        // pile up from frame to frame.
        this.root().getAllParts().forEach(ModelPart::resetPose);

        // Playback advances with limbSwing times the speed factor 2.0, and strength is
        // limbSwingAmount times 2.5, capped at full.
        this.animateWalk(ThumperA.WAL, limbSwing, limbSwingAmount, 2.0F, 2.5F);
        // The casts require that this model is only used with Thumper entities, even though T
        // allows any Entity. A state adds nothing unless it has been started, and the last
        // argument scales playback speed, so 0.5 plays at half speed.
        this.animate(((Thumper)entity).idleAnimationState, ThumperA.IDL, ageInTicks, 1.0F);
        this.animate(((Thumper)entity).attackAnimationState, ThumperA.ATT, ageInTicks, 1.0F);
        this.animate(((Thumper)entity).fallAnimationState, ThumperA.FAL, ageInTicks, 0.5F);
        this.animate(((Thumper)entity).jumpAnimationState, ThumperA.J_ATT, ageInTicks, 0.64F);
        this.animate(((Thumper)entity).berserkAnimationState, ThumperA.BER, ageInTicks, 1.3F);
        this.animate(((Thumper)entity).emergeAnimationState, ThumperA.APP, ageInTicks, 0.5F);

    }

    @Override
    public ModelPart root()
    {
        return this.thumper;
    }
}
