// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal {
    /**
     * Empty; does nothing.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {}
}
