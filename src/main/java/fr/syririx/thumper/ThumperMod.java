/*
 * Sets up the thumper mod. The constructor hands the item, creative tab and entity type deferred
 * registers to the mod event bus so their entries are created during registry events, then
 * subscribes the instance to the game event bus. A nested client-only subscriber ties each
 * registered entity type to its renderer and supplies the Thumper model's layer definition, which
 * the Thumper renderer bakes when it is built.
 */
package fr.syririx.thumper;

import com.mojang.logging.LogUtils;

import fr.syririx.thumper.entity.ModEntities;
import fr.syririx.thumper.entity.client.ModModelLayers;
import fr.syririx.thumper.entity.client.model.ThumperM;
import fr.syririx.thumper.entity.client.renderer.ThumperR;
import fr.syririx.thumper.entity.client.renderer.ZombieTrapPR;
import fr.syririx.thumper.entity.client.renderer.ZombieTrapR;
import fr.syririx.thumper.init.CreativeTabs;
import fr.syririx.thumper.init.MItems;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("thumper")
public class ThumperMod
{

    public static final String MODID = "thumper";

    private static final Logger LOGGER = LogUtils.getLogger();

    public ThumperMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // These registers must be attached in the constructor, before the mod bus fires registry
        // events, or their RegistryObjects stay empty.
        MItems.ITEMS.register(modEventBus);
        CreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        LOGGER.info("Mod started successfully");

        MinecraftForge.EVENT_BUS.register(this);


    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {



    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {

            // Client setup runs after registration, so get() on each RegistryObject resolves to a
            // real entity type here.
            EntityRenderers.register(ModEntities.THUMPER.get(), ThumperR::new);
            EntityRenderers.register(ModEntities.ZOMBIE_TRAP.get(), ZombieTrapR::new);
            EntityRenderers.register(ModEntities.ZOMBIE_TRAP_PARTICLE.get(), ZombieTrapPR::new);

        }

        @SubscribeEvent
        public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
        {
            // ThumperR bakes THUMPER_LAYER in its constructor, so this definition must be
            // registered under that same key.
            event.registerLayerDefinition(ModModelLayers.THUMPER_LAYER, ThumperM::createBodyLayer);
        }
    }
}
