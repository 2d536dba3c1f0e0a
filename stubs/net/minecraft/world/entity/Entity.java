// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public static final EntityDataAccessor<Pose> DATA_POSE = new EntityDataAccessor<>();
    private final EntityType<?> type;
    private final Level level;
    protected final Random random = new Random();
    private double x, y, z, fallDistance;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean onGround, removed;
    private Pose pose = Pose.STANDING;
    public int tickCount;
    public boolean hurtMarked;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level level() { return level; }
    public Random getRandom() { return random; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public double getRandomX(double scale) { return x + (2 * random.nextDouble() - 1) * type.width() * scale; }
    public double getRandomY() { return y + random.nextDouble() * type.height(); }
    public double getRandomZ(double scale) { return z + (2 * random.nextDouble() - 1) * type.width() * scale; }
    /**
     * Ignored here; Minecraft stores the yaw.
     */
    public void setYRot(float yRot) {}
    public AABB getBoundingBox() { double w = type.width() / 2; return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public boolean onGround() { return onGround; }

    /**
     * Unlike Minecraft, where Entity.tick moves nothing and blocks collide, this moves every
     * entity in a flat world: the ground is the plane y 0 and gravity is 0.08 a tick.
     */
    public void tick() {
        ++tickCount;
        double newY = Math.max(0, y + deltaMovement.y());
        fallDistance += Math.max(0, y - newY);
        setPos(x + deltaMovement.x(), newY, z + deltaMovement.z());
        boolean landing = newY == 0 && !onGround;
        onGround = newY == 0;
        deltaMovement = onGround ? new Vec3(deltaMovement.x(), 0, deltaMovement.z()) : deltaMovement.add(0, -0.08, 0);
        if (landing) causeFallDamage((float) fallDistance, 1, damageSources().fall());
        if (onGround) fallDistance = 0;
    }

    public boolean causeFallDamage(float distance, float damageMultiplier, DamageSource source) { return false; }
    public void discard() { removed = true; }
    public boolean isAlive() { return !removed; }
    public Pose getPose() { return pose; }
    public void setPose(Pose pose) {
        if (pose == this.pose) return;
        this.pose = pose;
        onSyncedDataUpdated(DATA_POSE);
    }
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {}
    public void handleEntityEvent(byte id) {}
    public void playerTouch(Player player) {}
    /**
     * Silent here, unlike Minecraft.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {}
    public DamageSources damageSources() { return new DamageSources(); }
    public ItemEntity spawnAtLocation(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, stack);
        item.setPos(x, y, z);
        level.addFreshEntity(item);
        return item;
    }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected void readAdditionalSaveData(CompoundTag tag) {}
    protected void addAdditionalSaveData(CompoundTag tag) {}
}
