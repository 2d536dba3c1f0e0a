// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds integers only.
     */
    private final Map<String, Integer> ints = new HashMap<>();
    public void putInt(String key, int value) { ints.put(key, value); }
    public int getInt(String key) { return ints.getOrDefault(key, 0); }
}
