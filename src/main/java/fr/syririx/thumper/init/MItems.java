/*
 * Declares the mod's items in a deferred register under the thumper namespace: a plain tooth, a
 * sword on the ATROCIOUS tier that poisons what it hits, and a spawn egg for the Thumper entity.
 * Each supplier runs only when the register fires, so references such as ModEntities.THUMPER stay
 * lazy until then.
 */
package fr.syririx.thumper.init;

import fr.syririx.thumper.entity.ModEntities;
import fr.syririx.thumper.util.AtrociousSword;
import fr.syririx.thumper.util.ModTiers;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class MItems
{

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thumper");
	public static final RegistryObject<Item> ATROCIOUS_TOOTH = ITEMS.register("atrocious_tooth", () ->
			new Item(new Item.Properties())
	);

	/**
	 * createAttributes adds 3 to the tier's attack damage and -2.4 to the base attack speed of 4,
	 * giving 1.6 attacks per second.
	 */
	public static final RegistryObject<SwordItem> ATROCIOUS_SWORD = ITEMS.register("atrocious_sword", () -> 
	new AtrociousSword(ModTiers.ATROCIOUS, new Item.Properties().attributes(SwordItem.createAttributes(ModTiers.ATROCIOUS, 3, -2.4f))));


	/**
	 * Takes the RegistryObject itself rather than the entity type, since the type may not be
	 * registered yet.
	 */
	public static final RegistryObject<Item> THUMPER_SE = ITEMS.register("thumper_spawn_egg", () -> 
	new ForgeSpawnEggItem(ModEntities.THUMPER, -1, -1, new Item.Properties()));



	public static void register(EventBus eventBus)
	{
	}
}
