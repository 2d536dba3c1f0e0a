// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    /**
     * Calls the supplier on each call; Minecraft's caches the first stack.
     */
    public ItemStack getIconItem() { return icon.get(); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents() {
        displayItems.clear();
        // Parameters are null here, where Minecraft passes display parameters.
        generator.accept(null, displayItems::addAll);
    }

    public interface Output { void acceptAll(Collection<ItemStack> stacks); }
    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { tab.title = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
