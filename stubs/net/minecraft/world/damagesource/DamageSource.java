// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.tags.*;

public record DamageSource(TagKey<DamageSource> tag) {
    /**
     * Matches the single stored tag.
     */
    public boolean is(TagKey<DamageSource> key) { return key.equals(tag); }
}
