// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal {
    /**
     * Empty; does nothing.
     */
    public MeleeAttackGoal(Mob mob, double speed, boolean followUnseen) {}
}
