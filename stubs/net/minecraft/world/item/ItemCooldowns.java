// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    /**
     * Ticks never count down.
     */
    public void addCooldown(Item item, int ticks) { cooldowns.put(item, ticks); }
}
