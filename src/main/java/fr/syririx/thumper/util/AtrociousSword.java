/*
 * Sword item that poisons whatever it hits, and on about 3% of hits also drops a shrinking poison
 * cloud at the target. hurtEnemy applies the effect and rolls the chance, and spawnEffect creates
 * and sets up the cloud.
 */
package fr.syririx.thumper.util;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

public class AtrociousSword extends SwordItem
{
    public AtrociousSword(Tier tier, Item.Properties builderIn)
    {
        super(tier, builderIn);
    }


    public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity player)
    {
        // Poison at amplifier 1 (level II) for 60 ticks, about 3 seconds, with the ambient and
        // visible flags set.
        entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1, true, true));
        // Small chance to leave a poison cloud at the target
        if(Math.random() < 0.03) spawnEffect(entity.level(), entity, entity.getX(), entity.getY(), entity.getZ());
        return true;
    }
    
    private void spawnEffect(Level level, LivingEntity entity, double x, double y, double z)
    {
    	
    	// Spawns at the block containing the target's position; the cast requires the hit to be
    	// handled on the server level.
    	AreaEffectCloud cloud = EntityType.AREA_EFFECT_CLOUD.spawn((ServerLevel) level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
    	
    	cloud.setPotionContents(new PotionContents(Potions.POISON));
    	cloud.setRadius(2.4f);
    	// The radius drops by 0.5 each time the cloud applies its effect to an entity, and the
    	// cloud starts working after a 10-tick wait.
    	cloud.setRadiusOnUse(-0.5f);
    	cloud.setWaitTime(10);
	    cloud.setDuration(cloud.getDuration() / 1);
	    // Shrink the cloud to nothing over its lifetime
	    cloud.setRadiusPerTick(-cloud.getRadius() / cloud.getDuration());
    }
}
