// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public Item(Properties properties) {}
    public Item asItem() { return this; }

    public static class Properties {
        /**
         * Argument ignored; Minecraft's keeps them.
         */
        public Properties attributes(AttributeSupplier attributes) { return this; }
    }
}
