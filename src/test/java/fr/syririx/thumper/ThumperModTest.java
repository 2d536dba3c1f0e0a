/*
 * Checks, against the shared static registries, what loading the thumper mod must produce. That
 * covers the registered entity types, items and creative tab, and the Thumper's size, category,
 * starting health, armor and spawn placement. It also covers the tab's contents, icon and title,
 * the sword's tier and repair item, and the spawn egg's type. On the client side it checks the
 * renderers, the texture, and the item model and lang assets. The @BeforeAll hook loads the mod
 * context for Dist.CLIENT before any test, and every test then reads the same registrations.
 */
package fr.syririx.thumper;

import static org.junit.jupiter.api.Assertions.*;

import fr.syririx.thumper.entity.ModEntities;
import fr.syririx.thumper.entity.client.renderer.ThumperR;
import fr.syririx.thumper.entity.entity.Thumper;
import fr.syririx.thumper.init.CreativeTabs;
import fr.syririx.thumper.init.MItems;
import fr.syririx.thumper.util.AtrociousSword;
import fr.syririx.thumper.util.ModTiers;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import javax.imageio.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ThumperModTest
{
    /**
     * Registry paths under the thumper namespace; each must be a registered item, have a model
     * JSON under models/item and have an item.thumper.<name> lang key.
     */
    static final List<String> ITEMS = List.of("atrocious_tooth", "atrocious_sword", "thumper_spawn_egg");
    /**
     * Entity paths; each must be a registered entity type and have an entity.thumper.<name> lang
     * key, with no model file check.
     */
    static final List<String> ENTITIES = List.of("thumper", "zombie_trap", "zombie_trap_particle");

    @BeforeAll
    static void load() throws Exception
    {
        // The null check skips a second load when get() already returns a context, for example
        // after another test class in the same run loaded it.
        if (FMLJavaModLoadingContext.get() == null) FMLJavaModLoadingContext.load(Dist.CLIENT);
    }

    /**
     * Builds a location in the thumper namespace, so id("thumper") names thumper:thumper and
     * id("textures/entity/thumper.png") names the texture path.
     */
    static ResourceLocation id(String path)
    {
        return ResourceLocation.fromNamespaceAndPath("thumper", path);
    }

    @Test
    void loadingRegistersEntityTypesItemsAndTab()
    {
        // Passing the name as the message makes a failure report which entry is missing.
        ENTITIES.forEach(name -> assertNotNull(ForgeRegistries.ENTITY_TYPES.get(id(name)), name));
        ITEMS.forEach(name -> assertNotNull(ForgeRegistries.ITEMS.get(id(name)), name));
        // The tab lives under the path simplecore_tab, and assertSame demands the very instance
        // the deferred entry holds, not an equal copy.
        assertSame(CreativeTabs.THUMPER_TAB.get(), Registries.CREATIVE_MODE_TAB.get(id("simplecore_tab")));
    }

    @Test
    void entityTypesAttributesAndSpawnPlacement()
    {
        EntityType<Thumper> type = ModEntities.THUMPER.get();
        // Width, height and category go into one list so a single comparison covers all three; the
        // floats are compared exactly.
        assertEquals(List.of(2.5f, 3.7f, MobCategory.MONSTER), List.of(type.width(), type.height(), type.category()));
        assertEquals(ModEntities.ZOMBIE_TRAP.get().category(), MobCategory.MISC);
        Thumper thumper = type.spawn(new ServerLevel(), new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
        // A fresh spawn must start at 80 health and 2.0 armor.
        assertEquals(80f, thumper.getHealth());
        assertEquals(2.0, thumper.getAttributeValue(Attributes.ARMOR));
        assertEquals(SpawnPlacementTypes.ON_GROUND, SpawnPlacementRegisterEvent.PLACEMENTS.get(type));
    }

    @Test
    void itemsAndCreativeTab()
    {
        var tab = CreativeTabs.THUMPER_TAB.get();
        // Contents are built before being read, so the display list below reflects the tab's item
        // generator.
        tab.buildContents();
        // The display items must equal the item register's entries in registration order, one
        // stack per item; a missing, extra or reordered item fails.
        assertEquals(MItems.ITEMS.getEntries().stream().map(entry -> entry.get()).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(MItems.ATROCIOUS_TOOTH.get(), tab.getIconItem().getItem());
        // This key must also appear in en_us.json, which the client test checks at its end.
        assertEquals("item_group.thumper.simplecore_tab", tab.getDisplayName().key());

        // assertInstanceOf both checks the class and returns the cast sword.
        AtrociousSword sword = assertInstanceOf(AtrociousSword.class, MItems.ATROCIOUS_SWORD.get());
        assertSame(ModTiers.ATROCIOUS, sword.getTier());
        assertTrue(sword.isValidRepairItem(new ItemStack(sword), new ItemStack(MItems.ATROCIOUS_TOOTH.get())));
        assertFalse(sword.isValidRepairItem(new ItemStack(sword), new ItemStack(Items.LEATHER)));

        // A plain cast: any other item class throws ClassCastException instead of failing an
        // assertion.
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) MItems.THUMPER_SE.get();
        assertInstanceOf(Thumper.class, egg.getType(new ItemStack(egg)).spawn(new ServerLevel(), new BlockPos(0, 0, 0), MobSpawnType.SPAWN_EGG));
    }

    @Test
    void clientRenderersModelAndAssets() throws Exception
    {
        // One renderer per registered entity type, all made from the same context.
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        ThumperR thumperRenderer = (ThumperR) renderers.get(ModEntities.THUMPER.get());
        Thumper thumper = ModEntities.THUMPER.get().spawn(new ServerLevel(), new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
        // The buffer source is null; the call only has to return without throwing.
        thumperRenderer.render(thumper, 0, 1, new PoseStack(), null, 0);
        assertEquals(id("textures/entity/thumper.png"), thumperRenderer.getTextureLocation(thumper));
        // The raw EntityRenderer cast sidesteps the wildcard type; shouldRender must be false even
        // with a null frustum, so neither trap entity is drawn.
        assertFalse(((EntityRenderer) renderers.get(ModEntities.ZOMBIE_TRAP.get())).shouldRender(null, null, 0, 0, 0));
        assertFalse(((EntityRenderer) renderers.get(ModEntities.ZOMBIE_TRAP_PARTICLE.get())).shouldRender(null, null, 0, 0, 0));

        // Read from the test classpath; a missing file makes getResource return null and
        // ImageIO.read throw IllegalArgumentException.
        assertEquals(256, ImageIO.read(getClass().getResource("/assets/thumper/textures/entity/thumper.png")).getWidth());
        // The key checks below are substring searches for quoted keys, so the JSON is not parsed
        // and the translated values are not checked.
        String lang = new String(getClass().getResourceAsStream("/assets/thumper/lang/en_us.json").readAllBytes());
        for (String item : ITEMS)
        {
            assertNotNull(getClass().getResource("/assets/thumper/models/item/" + item + ".json"), item);
            assertTrue(lang.contains("\"item.thumper." + item + "\""), item);
        }
        ENTITIES.forEach(entity -> assertTrue(lang.contains("\"entity.thumper." + entity + "\""), entity));
        assertTrue(lang.contains("\"item_group.thumper.simplecore_tab\""));
    }
}
