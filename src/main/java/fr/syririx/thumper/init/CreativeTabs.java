/*
 * Declares the mod's single creative tab through a deferred register. The tab lists every entry of
 * MItems.ITEMS and uses the atrocious tooth as its icon.
 */
package fr.syririx.thumper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class CreativeTabs
{

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "thumper");

    /**
     * The icon and contents are lambdas, so the items are looked up only when the tab is built,
     * after items are registered. Items appear in the register's entry order.
     */
    public static final RegistryObject<CreativeModeTab> THUMPER_TAB = CREATIVE_MODE_TABS.register("simplecore_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.thumper.simplecore_tab"))
            .icon(() -> new ItemStack(MItems.ATROCIOUS_TOOTH.get()))
            .displayItems((parameters, output) ->
            {
                // Every registered item of the mod goes into the tab
                output.acceptAll(MItems.ITEMS.getEntries().stream().map(RegistryObject::get).map(b -> new ItemStack(b)).toList());
            })
            .build());
}
