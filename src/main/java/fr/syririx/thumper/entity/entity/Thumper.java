/*
 * Defines a large melee monster that turns defensive events into special attacks, all timed by
 * tick counters. A single cooldown counter cycles every tick and is also lowered by hits, and it
 * gates two triggers. A blocked shield hit starts a delayed leap whose landing, through fall
 * handling, becomes a ground slam. A projectile hit while grounded starts a short berserk windup
 * that ends in a speed boost and a knockup. A TRIGGERED spawn starts an emerging phase with raised
 * armour. Each timed move sends a byte entity event so clients can start the matching animation.
 */
package fr.syririx.thumper.entity.entity;

import fr.syririx.thumper.init.MItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class Thumper extends Monster {
    /**
     * Shared gate for both special moves: tick lowers it and refills it to 110–139 at zero, hurt
     * lowers it one extra step per grounded hit, and hurt and blockedByShield each fire only below
     * their own threshold.
     */
    private int specialAttackCooldown;
    /**
     * Countdown to the leap; tick fires the leap on the tick it reaches 1, and it then keeps going
     * negative, so only a fresh assignment can fire it again.
     */
    private int jumpattackT = 0;
    private int berserkT = 0;
    /**
     * Countdown for the emerging phase, set only by finalizeSpawn; like the other timers it acts
     * only on the step to 1 and blocks movement while positive.
     */
    private int emergeT;
    public Thumper(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.xpReward = 12;
    }


    /**
     * These states are started and stopped on the client by handleEntityEvent, onSyncedDataUpdated
     * and setupAnimationStates; the server never drives them directly.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState fallAnimationState = new AnimationState();
    public final AnimationState jumpAnimationState = new AnimationState();
    public final AnimationState berserkAnimationState = new AnimationState();
    public final AnimationState emergeAnimationState = new AnimationState();

    @Override
    public void tick() {
        super.tick();
            if (level().isClientSide()) {
            setupAnimationStates();
        }
        // The counter wraps here rather than stopping at zero, so the threshold checks in hurt and
        // blockedByShield open once per cycle, e.g. a refill to 120 passes 90 after 30 ticks.
        --this.specialAttackCooldown;
        if (this.specialAttackCooldown <= 0) {
            this.specialAttackCooldown = 110 + this.random.nextInt(30);
        }
        --this.jumpattackT;
        // A timer set to 41 reaches 1 after 40 ticks, and isImmobile holds the mob in place for
        // that whole windup.
        if (this.jumpattackT == 1) {
            if (this.isAlive()) {
                if (this.isAlive() && this.onGround()) {
                    // The leap only happens from the ground; landing from it after a fall of more
                    // than 5 blocks is what causeFallDamage turns into the slam.
                    this.setDeltaMovement(this.getDeltaMovement().add(0.0, 1.2F, 0.0));
                }
            }
        }
        --this.berserkT;
        if (this.berserkT == 1) {
            if (this.isAlive()) {
                // Amplifier 2 is Speed III, lasting 80 ticks.
                this.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 80, 2), this);
                if (this.isAlive()) {
                // Every living entity within 3 blocks of the box is pushed upward, except
                // Thumpers, which also excludes this mob.
                for (LivingEntity livingEntity : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(3.0))) {
                    if (livingEntity instanceof Thumper) continue;
                    livingEntity.setDeltaMovement(livingEntity.getDeltaMovement().add(0.0, 0.5, 0.0));
                }
                }
                this.playSound(SoundEvents.MACE_SMASH_GROUND, 1.0f, 1.0f / (this.getRandom().nextFloat() * 0.4f + 0.8f));
            }
        }
        --this.emergeT;
        if (this.emergeT == 1) {
            // After 50 ticks of emerging, armour drops from the raised 10 back to the base 2 and
            // the standing pose restores walking and the walk animation.
            this.getAttribute(Attributes.ARMOR).setBaseValue(2.0);
            this.setPose(Pose.STANDING);
            this.level().broadcastEntityEvent(this, (byte)6);
        }
    }

    private void setupAnimationStates() {
        // The idle animation restarts on the first client tick and then every 81 ticks, after the
        // timeout counts down from 80 to 0.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }

    }
    protected void updateWalkAnimation(float partialTick) {
        float speed;
        // Only the standing pose animates the legs, so an emerging mob stays still; the input is
        // scaled by 6 and capped at 1.
        if (this.getPose() == Pose.STANDING) {
            speed = Math.min(partialTick * 6.0F, 1.0F);
        } else {
            speed = 0.0F;
        }

        this.walkAnimation.update(speed, 0.2F);
    }
    public boolean doHurtTarget(Entity entity) {
        // Event 1 lets clients play the attack swing for every melee hit attempt, whether or not
        // damage lands.
        this.level().broadcastEntityEvent(this, (byte)1);
        return super.doHurtTarget(entity);
    }
    public boolean hurt(DamageSource source, float amount) {
        // Only grounded hits count, so a mob in mid-leap neither lowers the cooldown nor goes
        // berserk.
        if (this.isAlive() && this.onGround()) {
            --this.specialAttackCooldown;
            // Example: with the cooldown at 31, a grounded arrow hit lowers it to 30, passes the
            // check, refills it to 180–209 and starts a 16-tick berserk windup.
            if (this.specialAttackCooldown <= 30 && source.is(DamageTypeTags.IS_PROJECTILE)) {
                this.specialAttackCooldown = 180 + this.random.nextInt(30);
                this.berserkT = 17;
                this.level().broadcastEntityEvent(this, (byte)5);
            }
        }
        return super.hurt(source, amount);
    }
    protected boolean isImmobile() {
        // Adds every active timer to the base rule, so the leap windup, berserk windup and
        // emerging phase all pin the mob in place.
        return super.isImmobile() || this.jumpattackT > 0 || this.berserkT > 0 || this.emergeT > 0;
    }

    protected void blockedByShield(LivingEntity target) {
        --this.specialAttackCooldown;
        // The shield check is looser than the projectile check (90 against 30), so a jump can
        // start from a larger part of each cooldown cycle.
        if (this.specialAttackCooldown <= 90) {
            this.specialAttackCooldown = 200 + this.random.nextInt(30);
            this.jumpattackT = 41;
            this.level().broadcastEntityEvent(this, (byte)3);
            // Marks the blocking target's motion for resync so its velocity change reaches its
            // client.
            target.hurtMarked = true;
        }
    }
    // Event ids: 1 attack, 2 fall impact, 3 jump, 5 berserk, 6 stop emerging
    public void handleEntityEvent(byte eventId) {
        if (eventId == 1) {
            this.attackAnimationState.start(this.tickCount);
        } else if (eventId == 2) {
            this.fallAnimationState.start(this.tickCount);
            // The bound is rerolled on each loop test, so at least 30 puffs always appear and more
            // follow only while rerolls stay above the index, up to 44.
            for(int i = 0; i < this.random.nextInt(15) + 30; ++i) {
                this.level().addParticle(ParticleTypes.POOF, this.getX() + this.random.nextGaussian() * 2.0F, this.getBoundingBox().maxY - 6.0F + this.random.nextGaussian() * 0.3F, this.getZ() + this.random.nextGaussian() * 2.0F, 0.0F, 0.0F, 0.0F);
            }
        } else if (eventId == 3) {
            this.jumpAnimationState.start(this.tickCount);
        } else if (eventId == 5) {
            this.berserkAnimationState.start(this.tickCount);
        } else if (eventId == 6) {
            this.emergeAnimationState.stop();
        } else {
            super.handleEntityEvent(eventId);
        }
    }
    protected SoundEvent getAmbientSound() {
        return SoundEvents.ZOMBIE_AMBIENT;
    }

    protected SoundEvent getDeathSound() {
        return SoundEvents.ZOMBIE_DEATH;
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.ZOMBIE_HURT;
    }
    protected SoundEvent getStepSound() {
        return SoundEvents.STONE_STEP;
    }

    /**
     * The very low pitch of 0.1 makes the stone step sound deep and heavy.
     */
    protected void playStepSound(BlockPos blockPos, BlockState blockState) {
        this.playSound(this.getStepSound(), 1.0F, 0.1F);
    }
    public boolean canSpawnSprintParticle() {
        // Sprint particles need measurable horizontal motion and then appear on only about one
        // tick in five.
        return this.getDeltaMovement().horizontalDistanceSqr() > 2.500000277905201E-7F && this.random.nextInt(5) == 0;
    }
    protected void registerGoals() {
        // Lower numbers have higher priority: staying afloat comes first, then chasing a target at
        // 1.5× speed, then idle wandering.
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.5, false));
        this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // Targeting prefers whoever hurt it, then players and iron golems it can see, then
        // villagers without needing sight.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, IronGolem.class, true));
    }
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createLivingAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.2)
                .add(Attributes.MAX_HEALTH, 80)
                .add(Attributes.ARMOR, 2)
                .add(Attributes.ATTACK_DAMAGE, 6)
                .add(Attributes.ATTACK_KNOCKBACK, 10)
                .add(Attributes.FOLLOW_RANGE, 40)
                .add(Attributes.ATTACK_SPEED, 8)
                .add(Attributes.STEP_HEIGHT, 1.1)
                .add(Attributes.KNOCKBACK_RESISTANCE, 10);
    }
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // All four timers are saved so a reload mid-windup or mid-emerge resumes at the same
        // point; read uses the same keys.
        compound.putInt("AttackTicku", this.specialAttackCooldown);
        compound.putInt("AttackTick", this.jumpattackT);
        compound.putInt("Berserk", this.berserkT);
        compound.putInt("Emerge", this.emergeT);
    }
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.specialAttackCooldown = compound.getInt("AttackTicku");
        this.jumpattackT = compound.getInt("AttackTick");
        this.berserkT = compound.getInt("Berserk");
        this.emergeT = compound.getInt("Emerge");
    }
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        // Pose is synced data, so switching to EMERGING on the server starts the emerge animation
        // on each client that receives it.
        if (DATA_POSE.equals(key)) {
            switch (this.getPose()) {
                case EMERGING -> this.emergeAnimationState.start(this.tickCount);
                default -> {
                }
            }
        }

        super.onSyncedDataUpdated(key);
    }
    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData) {
        // Every spawn starts with the cooldown at 10, so the cooldown wraps and refills to 110–139
        // about 10 ticks after spawning.
        this.setSpecialAttackCooldown(10);
        if (pReason == MobSpawnType.TRIGGERED) {
            // A trap spawn emerges for 50 ticks with armour 10 and is never despawned for
            // distance.
            this.emergeT = 51;
            this.setPose(Pose.EMERGING);
            this.getAttribute(Attributes.ARMOR).setBaseValue(10.0);
            this.setPersistenceRequired();
        }

        return super.finalizeSpawn(pLevel, pDifficulty, pReason, pSpawnData);
    }
    public void setSpecialAttackCooldown(int cooldown) {
        this.specialAttackCooldown = cooldown;
    }


    public boolean causeFallDamage(float distance, float damageMultiplier, @NotNull DamageSource source) {
        // Only falls over 5 blocks slam, dealing 9 damage and an upward push to non-Thumpers
        // within 4 blocks.
        if (distance > 5.0F && this.isAlive()) {
            for(LivingEntity livingEntity : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(4.0))) {
                if (!(livingEntity instanceof Thumper)) {
                    livingEntity.hurt(this.damageSources().mobAttack(this), 9.0F);
                    livingEntity.setDeltaMovement(livingEntity.getDeltaMovement().add(0.0, 0.8F, 0.0));
                }
            }

            for(Player player : this.level().getEntitiesOfClass(Player.class, this.getBoundingBox().inflate(4.0))) {
                // Each nearby player's current use item gets an 80-tick cooldown and its use is
                // cancelled, such as a raised shield.
                player.getCooldowns().addCooldown(player.getUseItem().getItem(), 80);
                player.stopUsingItem();
            }

            this.level().broadcastEntityEvent(this, (byte)2);
            this.playSound(SoundEvents.DRAGON_FIREBALL_EXPLODE, 1.0F, 0.6F / (this.getRandom().nextFloat() * 0.4F + 0.8F));
        }

        // super is not called, so the Thumper itself never takes fall damage.
        return false;
    }

    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
        super.dropCustomDeathLoot(level, source, recentlyHit);
        // nextFloat is below 1.0 in every case, so the 1.0 rolls always drop: one flesh, one tooth
        // and one nugget are certain, with up to two extra flesh, two leather, two extra nuggets
        // and an ingot at 25%.
        if (this.random.nextFloat() < 1.0f) {
            this.spawnAtLocation(new ItemStack(Items.ROTTEN_FLESH));
        }
        if (this.random.nextFloat() < 0.5f) {
            this.spawnAtLocation(new ItemStack(Items.ROTTEN_FLESH));
        }
        if (this.random.nextFloat() < 0.5f) {
            this.spawnAtLocation(new ItemStack(Items.ROTTEN_FLESH));
        }
        if (this.random.nextFloat() < 0.5f) {
            this.spawnAtLocation(new ItemStack(Items.LEATHER));
        }
        if (this.random.nextFloat() < 0.5f) {
            this.spawnAtLocation(new ItemStack(Items.LEATHER));
        }
        if (this.random.nextFloat() < 1.0f) {
            this.spawnAtLocation(new ItemStack(MItems.ATROCIOUS_TOOTH.get()));
        }
        if (this.random.nextFloat() < 1.0f) {
            this.spawnAtLocation(new ItemStack(Items.IRON_NUGGET));
        }
        if (this.random.nextFloat() < 0.5f) {
            this.spawnAtLocation(new ItemStack(Items.IRON_NUGGET));
        }
        if (this.random.nextFloat() < 0.5f) {
            this.spawnAtLocation(new ItemStack(Items.IRON_NUGGET));
        }
        if (this.random.nextFloat() < 0.25f) {
            this.spawnAtLocation(new ItemStack(Items.IRON_INGOT));
        }
    }
}
