// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.world.item.*;

public record ItemParticleOption(ParticleTypes type, ItemStack stack) {}
