// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;

/**
 * No tick here: unlike Minecraft, radius and duration never change the cloud or end it.
 */
public class AreaEffectCloud extends Entity {
    public PotionContents potionContents;
    public float radius, radiusOnUse, radiusPerTick;
    public int waitTime, duration = 600;
    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
    public void setPotionContents(PotionContents contents) { potionContents = contents; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getRadius() { return radius; }
    public void setRadiusOnUse(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void setWaitTime(int waitTime) { this.waitTime = waitTime; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getDuration() { return duration; }
    public void setRadiusPerTick(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
}
