// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EntityJoinLevelEvent {
    private final Entity entity;
    /**
     * The level argument is dropped; Forge's event keeps it for getLevel.
     */
    public EntityJoinLevelEvent(Entity entity, Level level) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
