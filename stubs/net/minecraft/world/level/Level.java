// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class Level {
    private final List<Entity> entities = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    private final Random random = new Random();

    public boolean isClientSide() { return false; }
    public Random getRandom() { return random; }
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
        return true;
    }
    public void tick() {
        for (Entity entity : List.copyOf(entities)) if (entity.isAlive()) entity.tick();
        entities.removeIf(entity -> !entity.isAlive());
    }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
    }
    /**
     * Handled on the spot; Minecraft sends it to clients.
     */
    public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
    /**
     * Kept in the list; Minecraft's server level drops it.
     */
    public void addParticle(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
}
