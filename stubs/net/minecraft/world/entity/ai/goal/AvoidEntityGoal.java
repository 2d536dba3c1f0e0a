// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> {
    public final Class<T> avoidClass;
    /**
     * Keeps avoidClass only; goal does nothing.
     */
    public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDistance, double walkSpeed, double sprintSpeed) { this.avoidClass = avoidClass; }
}
