// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.ai.attributes.*;

public class SwordItem extends Item {
    private final Tier tier;
    public SwordItem(Tier tier, Item.Properties properties) { super(properties); this.tier = tier; }
    public Tier getTier() { return tier; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return tier.getRepairIngredient().test(repair); }
    public static AttributeSupplier createAttributes(Tier tier, int damage, float speed) {
        // Plain values, not modifiers on the holder's base stats.
        return new AttributeSupplier.Builder().add(Attributes.ATTACK_DAMAGE, damage + tier.getAttackDamageBonus()).add(Attributes.ATTACK_SPEED, speed).build();
    }
}
