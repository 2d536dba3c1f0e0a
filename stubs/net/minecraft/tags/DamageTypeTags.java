// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.world.damagesource.*;

public class DamageTypeTags {
    public static final TagKey<DamageSource> IS_PROJECTILE = new TagKey<>("is_projectile");
}
