/*
 * Makes villagers and wandering traders flee from Thumper mobs. Each time such an entity joins a
 * level, it gets an avoid goal at priority 1.
 */
package fr.syririx.thumper.event;

import fr.syririx.thumper.entity.entity.Thumper;

import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thumper")
public class MobEvent
{
    @SubscribeEvent
    public static void addAvoidThumperGoal(EntityJoinLevelEvent event)
    {
        if (event.getEntity() instanceof AbstractVillager villager)
        {
            // Flee from any Thumper within 20 blocks, at speed factor 1 when it is farther away
            // and 0.8 when it is near.
            villager.goalSelector.addGoal(1, new AvoidEntityGoal<>(villager, Thumper.class, 20, 1, 0.8f));
        }
    }
}
