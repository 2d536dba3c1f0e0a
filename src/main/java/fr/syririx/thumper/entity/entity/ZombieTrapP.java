/*
 * Shows a brief spray of dirt for a digging effect, removing itself after 160 ticks. Each tick it
 * adds dirt and coarse dirt item particles that drift upward from random points in its box, and a
 * tighter 0.3 spread adds a denser core. The trap spawns it about 100 ticks before the Thumper
 * finishes emerging.
 */
package fr.syririx.thumper.entity.entity;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ZombieTrapP extends Entity {
    private int countdown = 160;
    public ZombieTrapP(EntityType<? extends ZombieTrapP> type, Level worldIn) {
        super(type, worldIn);
    }

    @Override
    public void tick() {
        super.tick();
        // Counts down on every tick from 160, so removal comes on the 160th tick, and that tick
        // still emits its particles.
        --this.countdown;
        if (this.countdown <= 0) {
            this.discard();
        }
        // Six particles per tick (two per type per pass); addParticle only shows anything on the
        // client copy of the level.
        for (int i = 0; i < 2; ++i) {
            this.level().addParticle(new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(Items.DIRT)), this.getRandomX(0.5), this.getRandomY(), this.getRandomZ(0.5), 0.0, 0.1, 0.0);
            this.level().addParticle(new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(Items.COARSE_DIRT)), this.getRandomX(0.5), this.getRandomY(), this.getRandomZ(0.5), 0.0, 0.1, 0.0);
            this.level().addParticle(new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(Items.DIRT)), this.getRandomX(0.3), this.getRandomY(), this.getRandomZ(0.3), 0.0, 0.1, 0.0);
        }
    }
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }
    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {

    }
    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {

    }
}
