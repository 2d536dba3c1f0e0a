// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ZOMBIE_AMBIENT = new SoundEvent(), ZOMBIE_DEATH = new SoundEvent(), ZOMBIE_HURT = new SoundEvent(),
            STONE_STEP = new SoundEvent(), DRAGON_FIREBALL_EXPLODE = new SoundEvent(), MACE_SMASH_GROUND = new SoundEvent();
}
