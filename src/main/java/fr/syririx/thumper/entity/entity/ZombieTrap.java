/*
 * Acts as a hidden trap: a player's touch arms it, and the countdown then spawns a dirt-spray
 * effect entity and, later, a Thumper with the TRIGGERED reason, which makes it emerge. Timing
 * example: 20 ticks after arming the countdown reads 180, so the effect spawns on the next tick.
 * The Thumper spawns on the 120th step, and the trap removes itself after 200 steps.
 */
package fr.syririx.thumper.entity.entity;

import fr.syririx.thumper.entity.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZombieTrap extends Entity {
    private int countdown = 200;
    private int trigger = 0;
    public ZombieTrap(EntityType<? extends ZombieTrap> type, Level worldIn) {
        super(type, worldIn);
    }

    @Override
    public void tick() {
        super.tick();
        // Counts only down while armed, so an untouched trap never reaches zero and remains
        // indefinitely.
        if (this.countdown <= 0) {
            this.discard();
        }

        // Checked before the decrement, so this fires on the tick after the countdown first reads
        // 180.
        if (this.countdown == 180) {
            if (this.level() instanceof ServerLevel serverWorld) {
                ModEntities.ZOMBIE_TRAP_PARTICLE.get().spawn(serverWorld, BlockPos.containing(this.getX(), this.getY(), this.getZ()), MobSpawnType.MOB_SUMMONED);
            }
        }

        if (this.trigger == 1) {
            if (--this.countdown == 80) {
                if (this.level() instanceof ServerLevel serverWorld) {
                    Entity entityToSpawn = ModEntities.THUMPER.get().spawn(serverWorld, BlockPos.containing(this.getX(), this.getY(), this.getZ()), MobSpawnType.TRIGGERED);
                    if (entityToSpawn != null) {
                        // Only the yaw is randomised, giving each emerging Thumper a random
                        // facing.
                        entityToSpawn.setYRot(serverWorld.getRandom().nextFloat() * 360.0F);
                    }
                }
            }
        }
    }    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }
    @Override
    public void playerTouch(Player player) {
        // Repeated touches only set the same flag again, so the countdown is never restarted or
        // sped up.
        this.trigger = 1;
        super.playerTouch(player);
    }
    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {

    }
    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {

    }
}
