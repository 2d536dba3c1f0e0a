/*
 * Declares the mod's three entity types through one deferred register under the thumper namespace,
 * each with a category and a collision box size. It also registers spawn placement rules for the
 * Thumper on the mod bus. The RegistryObject fields resolve only after the register has been
 * attached to the mod event bus and registration has run.
 */
package fr.syririx.thumper.entity;

import fr.syririx.thumper.entity.entity.Thumper;
import fr.syririx.thumper.entity.entity.ZombieTrap;
import fr.syririx.thumper.entity.entity.ZombieTrapP;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities
{
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thumper");

    /**
     * The hitbox is 2.5 blocks wide and 3.7 tall, and the MONSTER category counts it under the
     * hostile mob cap.
     */
    public static final RegistryObject<EntityType<Thumper>> THUMPER =
            ENTITY_TYPES.register("thumper", () -> EntityType.Builder.of(Thumper::new, MobCategory.MONSTER)
                    .sized(2.5f, 3.7f).build("thumper"));
    /**
     * Both trap types use a flat 4 by 1 box and the MISC category.
     */
    public static final RegistryObject<EntityType<ZombieTrap>> ZOMBIE_TRAP =
            ENTITY_TYPES.register("zombie_trap", () -> EntityType.Builder.of(ZombieTrap::new, MobCategory.MISC)
                    .sized(4f,1f).build("zombie_trap"));

    public static final RegistryObject<EntityType<ZombieTrapP>> ZOMBIE_TRAP_PARTICLE =
            ENTITY_TYPES.register("zombie_trap_particle", () -> EntityType.Builder.of(ZombieTrapP::new, MobCategory.MISC)
                    .sized(4f,1f).build("zombie_trap_particle"));

    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
    @Mod.EventBusSubscriber(modid = "thumper", bus = Mod.EventBusSubscriber.Bus.MOD)
    public class ModSetup {

        @SubscribeEvent
        public static void onRegisterSpawnPlacements(SpawnPlacementRegisterEvent ev) {
            // REPLACE overrides any placement already set for this type. Spawns must stand on the
            // ground at the highest motion-blocking non-leaf block, and the standard monster spawn
            // checks apply.
            ev.register(THUMPER.get(), SpawnPlacementTypes.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                    SpawnPlacementRegisterEvent.Operation.REPLACE);
         }
    }
}
