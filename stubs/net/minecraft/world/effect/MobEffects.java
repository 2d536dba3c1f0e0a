// Stand-in for Minecraft.
package net.minecraft.world.effect;

public enum MobEffects { POISON, MOVEMENT_SPEED }
