// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.resources.*;

public class InventoryMenu {
    public static final ResourceLocation BLOCK_ATLAS = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/atlas/blocks.png");
}
