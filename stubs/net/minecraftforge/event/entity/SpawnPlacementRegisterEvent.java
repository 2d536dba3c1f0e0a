// Stand-in for Forge.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacementRegisterEvent {
    public static final Map<EntityType<?>, SpawnPlacementTypes> PLACEMENTS = new HashMap<>();
    /**
     * Keeps only the placement type; heightmap, predicate and operation are ignored.
     */
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) { PLACEMENTS.put(type, placement); }

    public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random); }
    public enum Operation { REPLACE }
}
