/*
 * Defines a single tool tier. Its durability, mining speed, damage bonus, enchantability and
 * mining limit all equal vanilla iron's, but repairs use an item from this mod.
 */
package fr.syririx.thumper.util;

import fr.syririx.thumper.init.MItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum ModTiers implements Tier
{
    ATROCIOUS;

    @Override
    public int getUses()
    {
        return 250;
    }

    @Override
    public float getSpeed()
    {
        return 6.0F;
    }

    @Override
    public float getAttackDamageBonus()
    {
        return 2.0F;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops()
    {
        // Blocks in this tag drop nothing when mined with this tier, the same limit iron tools
        // have.
        return BlockTags.INCORRECT_FOR_IRON_TOOL;
    }

    @Override
    public int getEnchantmentValue()
    {
        return 14;
    }

    @Override
    public Ingredient getRepairIngredient()
    {
        return Ingredient.of(MItems.ATROCIOUS_TOOTH.get());
    }
}
