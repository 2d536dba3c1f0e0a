// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

public record PotionContents(Potions potion) {}
