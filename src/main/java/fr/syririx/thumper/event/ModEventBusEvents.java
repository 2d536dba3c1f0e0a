/*
 * Registers the Thumper entity's attribute set on the mod event bus, which is where the attribute
 * creation event is posted during loading.
 */
package fr.syririx.thumper.event;

import fr.syririx.thumper.entity.ModEntities;
import fr.syririx.thumper.entity.entity.Thumper;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thumper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents
{
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event)
    {
        // Builds the map from Thumper's default attributes and ties it to the entity type; get()
        // works here because this event comes after registration.
        event.put(ModEntities.THUMPER.get(), Thumper.createAttributes().build());
    }
}
