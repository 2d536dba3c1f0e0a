// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public class DamageSources {
    /**
     * Mob ignored; Minecraft records it as attacker.
     */
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(null); }
    public DamageSource fall() { return new DamageSource(null); }
    public DamageSource thrown(Entity projectile, Entity owner) { return new DamageSource(DamageTypeTags.IS_PROJECTILE); }
}
