// README's example: the host's part only. Loads the mod as the client and plays the zombie trap scene.
import fr.syririx.thumper.entity.entity.Thumper;
import fr.syririx.thumper.entity.entity.ZombieTrapP;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Scene
{
    public static void main(String[] args) throws Exception
    {
        // Loads the mod for the client side, so event subscribers bound to the client are
        // registered and the client setup events are posted as well; the entity type lookup below
        // relies on registrations made during this call.
        FMLJavaModLoadingContext.load(Dist.CLIENT);
        System.out.println("entity renderers: " + EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).size());
        ServerLevel level = new ServerLevel();
        // Looks the trap type up by its namespaced id and spawns it at the origin, which in this
        // level lies on the ground plane.
        Entity trap = ForgeRegistries.ENTITY_TYPES.get(ResourceLocation.fromNamespaceAndPath("thumper", "zombie_trap")).spawn(level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
        Player player = new Player(level);
        // Adding the player puts it in the level's entity list, so it is ticked and can be found
        // by the area searches below.
        level.addFreshEntity(player);
        // Sets the trap off directly, without waiting for a collision.
        trap.playerTouch(player);
        System.out.println("tick 0: a player walks onto the zombie trap");
        // The box is captured once, at the trap's spawn spot, and widened by 8 blocks on each
        // side; every search in the loop uses this same area.
        AABB around = trap.getBoundingBox().inflate(8.0);
        String last = "";
        for (int tick = 1; tick <= 210; tick++)
        {
            level.tick();
            String now = (trap.isAlive() ? "zombie trap waiting" : "zombie trap gone")
                    + (level.getEntitiesOfClass(ZombieTrapP.class, around).isEmpty() ? "" : "; zombie_trap_particle throwing dirt");
            for (Thumper thumper : level.getEntitiesOfClass(Thumper.class, around))
            {
                now += "; Thumper pose " + thumper.getPose() + ", armour " + thumper.getAttributeValue(Attributes.ARMOR)
                        + ", persistent " + thumper.isPersistenceRequired() + ", emerging " + thumper.emergeAnimationState.isStarted();
            }
            // A line is printed only when the summary differs from the last one, so the 210 ticks
            // give a short log of state changes.
            if (!now.equals(last))
            {
                System.out.println("tick " + tick + ": " + now);
                last = now;
            }
        }
        // The level keeps every particle added during the run, so this is the total thrown over
        // all ticks.
        System.out.println("particles thrown: " + level.particles.size());
    }
}
