// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> {
    public abstract ModelPart root();
    public abstract void setupAnim(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    /**
     * Empty here; in Minecraft it poses the model parts from the keyframes while the state runs.
     */
    protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {}
    protected void animateWalk(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {}
}
