// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes { MOVEMENT_SPEED, MAX_HEALTH, ARMOR, ATTACK_DAMAGE, ATTACK_KNOCKBACK, FOLLOW_RANGE, ATTACK_SPEED, STEP_HEIGHT, KNOCKBACK_RESISTANCE }
