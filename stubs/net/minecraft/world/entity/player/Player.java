// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    /**
     * No profile or position, unlike Minecraft.
     */
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public ItemCooldowns getCooldowns() { return cooldowns; }
}
