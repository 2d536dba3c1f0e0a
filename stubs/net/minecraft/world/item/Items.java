// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = item(), DIRT = item(), COARSE_DIRT = item(), ROTTEN_FLESH = item(), LEATHER = item(), IRON_NUGGET = item(), IRON_INGOT = item();
    private static Item item() { return new Item(new Item.Properties()); }
}
