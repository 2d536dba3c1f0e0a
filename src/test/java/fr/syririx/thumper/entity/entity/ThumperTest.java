/*
 * Exercises the Thumper's behaviour inside a small level that is rebuilt before each test. A
 * player stands at x=2 and a villager at x=-2, on either side of the origin where thumpers spawn.
 * Tests move time only through level ticks, counted exactly by tick(n), and observe results
 * through all(), which lists entities of a class inside a 40-block box around the origin. They
 * cover the sword's poison and cloud, the zombie trap's release timeline, the shield-block leap
 * and landing blast, berserk from projectile hits, death loot, saved timers and villagers avoiding
 * thumpers.
 */
package fr.syririx.thumper.entity.entity;

import static org.junit.jupiter.api.Assertions.*;

import fr.syririx.thumper.entity.ModEntities;
import fr.syririx.thumper.init.MItems;
import fr.syririx.thumper.util.AtrociousSword;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

class ThumperTest
{
    /**
     * Spans 20 blocks each way from the origin, so the trap at x=10 and every entity spawned here
     * fall inside it.
     */
    static final AABB AROUND = new AABB(-20, -20, -20, 20, 20, 20);
    /**
     * Recreated by world() before each test, so no entity carries over between tests.
     */
    ServerLevel level;
    Player player;
    AbstractVillager villager;

    @BeforeAll
    static void load() throws Exception
    {
        if (FMLJavaModLoadingContext.get() == null) FMLJavaModLoadingContext.load(Dist.CLIENT);
    }

    @BeforeEach
    void world()
    {
        level = new ServerLevel();
        player = new Player(level);
        // Both bystanders stand 2 blocks from the origin, close enough for the landing blast to
        // reach the player and the villager.
        player.setPos(2, 0, 0);
        level.addFreshEntity(player);
        villager = EntityType.VILLAGER.spawn(level, new BlockPos(-2, 0, 0), MobSpawnType.MOB_SUMMONED);
    }

    Thumper thumper()
    {
        // Spawned at the origin and ticked once before returning, so the thumper has had one level
        // tick when a test starts using it.
        Thumper thumper = ModEntities.THUMPER.get().spawn(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
        level.tick();
        return thumper;
    }

    void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    <T extends Entity> List<T> all(Class<T> type)
    {
        return level.getEntitiesOfClass(type, AROUND);
    }

    @Test
    void swordPoisonsAndSometimesLeavesAPoisonCloud()
    {
        ItemStack sword = new ItemStack(MItems.ATROCIOUS_SWORD.get());
        // The cloud is not left on every hit, so hits repeat until one appears or 1000 are made;
        // each hit must return true, and if no cloud ever appears get(0) below throws.
        for (int hit = 0; hit < 1000 && all(AreaEffectCloud.class).isEmpty(); hit++)
        {
            assertTrue(((AtrociousSword) MItems.ATROCIOUS_SWORD.get()).hurtEnemy(sword, villager, player));
        }
        // Compared as a whole: 60 ticks, amplifier 1, ambient and visible all set.
        assertEquals(new MobEffectInstance(MobEffects.POISON, 60, 1, true, true), villager.getEffect(MobEffects.POISON));
        AreaEffectCloud cloud = all(AreaEffectCloud.class).get(0);
        // The radius shrinks by 2.4/600 = 0.004 per tick, so after the 10-tick wait it reaches
        // zero in 600 ticks.
        assertEquals(List.of(2.4f, 10, -2.4f / 600), List.of(cloud.radius, cloud.waitTime, cloud.radiusPerTick));
        assertEquals(villager.getX(), cloud.getX());
    }

    @Test
    void zombieTrapReleasesAThumperOnlyWhenTouched()
    {
        ZombieTrap trap = ModEntities.ZOMBIE_TRAP.get().spawn(level, new BlockPos(10, 0, 0), MobSpawnType.COMMAND);
        // 300 idle ticks with nobody touching the trap must spawn nothing and leave it alive.
        tick(300);
        assertTrue(all(ZombieTrapP.class).isEmpty() && all(Thumper.class).isEmpty() && trap.isAlive());

        // Counting ticks from the touch: nothing by tick 20, one ZombieTrapP on tick 21, dirt item
        // particles by tick 22, no thumper through tick 119, the thumper on tick 120, standing by
        // tick 170, and the trap removed on tick 201 after staying alive through tick 200.
        trap.playerTouch(player);
        tick(20);
        assertTrue(all(ZombieTrapP.class).isEmpty());
        tick(1);
        assertEquals(1, all(ZombieTrapP.class).size());
        tick(1);
        assertTrue(level.particles.stream().anyMatch(p -> p instanceof ItemParticleOption o && o.stack().getItem() == Items.DIRT));
        tick(97);
        assertTrue(all(Thumper.class).isEmpty());
        tick(1);
        Thumper thumper = all(Thumper.class).get(0);
        assertEquals(Pose.EMERGING, thumper.getPose());
        // While emerging the armor reads 10, against the normal 2 checked once it stands.
        assertEquals(10.0, thumper.getAttributeValue(Attributes.ARMOR));
        // A released thumper must be persistent and must have started its emerge animation.
        assertTrue(thumper.isPersistenceRequired() && thumper.emergeAnimationState.isStarted());
        tick(50);
        assertEquals(Pose.STANDING, thumper.getPose());
        assertEquals(2.0, thumper.getAttributeValue(Attributes.ARMOR));
        tick(30);
        assertTrue(trap.isAlive());
        tick(1);
        assertFalse(trap.isAlive());
    }

    @Test
    void shieldBlockMakesItLeapAndItsLandingHurtsAround()
    {
        Thumper thumper = thumper();
        assertTrue(thumper.doHurtTarget(player));
        // One melee hit must leave the player at 14 health and start the attack animation.
        assertEquals(14f, player.getHealth());
        assertTrue(thumper.attackAnimationState.isStarted());

        // The item held in use is the sword; the cooldown checked later is keyed on this same
        // item.
        Item shield = MItems.ATROCIOUS_SWORD.get();
        player.startUsingItem(new ItemStack(shield));
        thumper.blockedByShield(player);
        assertTrue(thumper.jumpAnimationState.isStarted());
        // 40 ticks after the block, the upward velocity must be 1.2, within 1e-6.
        tick(40);
        assertEquals(1.2, thumper.getDeltaMovement().y(), 1e-6);
        // 32 ticks later, 72 after the block, the fall animation has started.
        tick(32);
        assertTrue(thumper.fallAnimationState.isStarted());

        // Landing effects: the player drops from 14 to 5, a loss of 9, and the villager is left at
        // 11 and pushed up about 0.8. The used item gets an 80-tick cooldown, use stops so the use
        // item reads AIR, and a POOF particle is emitted.
        assertEquals(5f, player.getHealth());
        assertEquals(11f, villager.getHealth());
        assertEquals(0.8, villager.getDeltaMovement().y(), 0.1);
        assertEquals(80, player.getCooldowns().cooldowns.get(shield));
        assertSame(Items.AIR, player.getUseItem().getItem());
        assertTrue(level.particles.contains(ParticleTypes.POOF));

        // An ordinary fall damage call afterwards must not hurt the player again; health stays at
        // 5.
        thumper.causeFallDamage(5.0F, 1.0F, thumper.damageSources().fall());
        assertEquals(5f, player.getHealth());
    }

    @Test
    void projectileHitOnTheGroundSendsItBerserk()
    {
        Thumper thumper = thumper();
        // A melee source does not trigger berserk; only the thrown source on the next line does.
        thumper.hurt(thumper.damageSources().mobAttack(player), 1.0F);
        assertFalse(thumper.berserkAnimationState.isStarted());
        thumper.hurt(thumper.damageSources().thrown(player, player), 1.0F);
        assertTrue(thumper.berserkAnimationState.isStarted());
        // The speed boost lands on tick 16 after the hit, not before, lasting 80 ticks at
        // amplifier 2.
        tick(15);
        assertNull(thumper.getEffect(MobEffects.MOVEMENT_SPEED));
        tick(1);
        assertEquals(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 80, 2), thumper.getEffect(MobEffects.MOVEMENT_SPEED));
        // The player must be moving up or already above ground level after the berserk.
        assertTrue(player.getDeltaMovement().y() > 0 || player.getY() > 0);
    }

    @Test
    void deathDropsItsLoot()
    {
        Thumper thumper = thumper();
        // 100 damage exceeds the 80 health a thumper spawns with, so this hit kills it.
        thumper.hurt(thumper.damageSources().mobAttack(player), 100.0F);
        assertFalse(thumper.isAlive());
        List<Item> drops = all(ItemEntity.class).stream().map(drop -> drop.getItem().getItem()).toList();
        // Exactly one tooth; rotten flesh and an iron nugget must drop, and nothing outside the
        // five listed items may.
        assertEquals(1, drops.stream().filter(item -> item == MItems.ATROCIOUS_TOOTH.get()).count());
        assertTrue(drops.contains(Items.ROTTEN_FLESH) && drops.contains(Items.IRON_NUGGET));
        assertTrue(List.of(Items.ROTTEN_FLESH, Items.LEATHER, MItems.ATROCIOUS_TOOTH.get(), Items.IRON_NUGGET, Items.IRON_INGOT).containsAll(drops));
    }

    @Test
    void savedTimersAreReadBack()
    {
        Thumper thumper = thumper();
        // A thrown hit followed by 3 ticks puts the berserk timers mid-count before saving.
        thumper.hurt(thumper.damageSources().thrown(player, player), 1.0F);
        tick(3);
        CompoundTag saved = new CompoundTag();
        thumper.addAdditionalSaveData(saved);
        // A second, fresh thumper reads the saved tag; writing it out again must give the same
        // three ints.
        Thumper loaded = thumper();
        loaded.readAdditionalSaveData(saved);
        CompoundTag again = new CompoundTag();
        loaded.addAdditionalSaveData(again);
        // getInt gives 0 for an absent key, so a timer that neither side writes still compares
        // equal.
        for (String key : List.of("AttackTicku", "AttackTick", "Berserk")) assertEquals(saved.getInt(key), again.getInt(key), key);
    }

    @Test
    void villagersJoiningALevelFleeThumpers()
    {
        // The villager spawned in world() must carry an AvoidEntityGoal whose avoided class is
        // Thumper.
        assertTrue(villager.goalSelector.goals.stream().anyMatch(goal -> goal instanceof AvoidEntityGoal<?> avoid && avoid.avoidClass == Thumper.class));
        // The thumper itself must get no avoid goal of any kind.
        assertTrue(thumper().goalSelector.goals.stream().noneMatch(goal -> goal instanceof AvoidEntityGoal));
    }
}
