// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
    public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = new EntityType<>(AreaEffectCloud::new, MobCategory.MISC, 6, 0.5f);
    public static final EntityType<AbstractVillager> VILLAGER = new EntityType<>(AbstractVillager::new, MobCategory.MISC, 0.6f, 1.95f);
    public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
    /**
     * No factory, so spawn fails here; Minecraft builds ItemEntity.
     */
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, MobCategory.MISC, 0.25f, 0.25f);

    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = factory.create(this, level);
        // Puts the entity at the block corner; Minecraft centres it in the block and gives it a
        // random yaw.
        entity.setPos(pos.x(), pos.y(), pos.z());
        if (entity instanceof Mob mob) mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
        level.addFreshEntity(entity);
        return entity;
    }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0, 0); }
        public Builder<T> sized(float width, float height) { return new Builder<>(factory, category, width, height); }
        public EntityType<T> build(String id) { return new EntityType<>(factory, category, width, height); }
    }
}
