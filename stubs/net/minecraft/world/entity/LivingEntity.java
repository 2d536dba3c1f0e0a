// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class LivingEntity extends Entity {
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
    private final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
    private ItemStack useItem = new ItemStack(Items.AIR);
    private float health;
    public final WalkAnimationState walkAnimation = new WalkAnimationState();

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = ATTRIBUTES.get(type);
        if (supplier == null && ForgeRegistries.ENTITY_TYPES.containsValue(type)) throw new IllegalStateException("No attributes for " + type);
        (supplier == null ? createLivingAttributes().build() : supplier).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
        health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20); }
    public AttributeInstance getAttribute(Attributes attribute) { return attributes.get(attribute); }
    public double getAttributeValue(Attributes attribute) { return attributes.get(attribute).getValue(); }
    public float getHealth() { return health; }

    /**
     * Armour and invulnerability ticks are not applied, and death removes the entity at once;
     * Minecraft reduces damage by armour and removes the body after a 20-tick death animation.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (health <= 0) return false;
        health -= amount;
        if (health <= 0) {
            dropCustomDeathLoot((ServerLevel) level(), source, true);
            discard();
        }
        return true;
    }

    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
    protected boolean isImmobile() { return health <= 0; }
    protected void blockedByShield(LivingEntity target) {}
    /**
     * Replaces any effect of the same kind; Minecraft merges by amplifier and duration.
     */
    public boolean addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
    public boolean addEffect(MobEffectInstance effect, Entity source) { return addEffect(effect); }
    public MobEffectInstance getEffect(MobEffects effect) { return effects.get(effect); }
    public ItemStack getUseItem() { return useItem; }
    public void startUsingItem(ItemStack stack) { useItem = stack; }
    public void stopUsingItem() { useItem = new ItemStack(Items.AIR); }

    public static class WalkAnimationState {
        public void update(float speed, float factor) {}
    }
}
