/*
 * Supplies the zombie trap entity type with a renderer that draws nothing, because shouldRender
 * rejects every instance; the client still needs a renderer for each entity type it may receive.
 */
package fr.syririx.thumper.entity.client.renderer;

import fr.syririx.thumper.entity.entity.ZombieTrap;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

import org.jetbrains.annotations.NotNull;

public class ZombieTrapR extends EntityRenderer<ZombieTrap> {
    public ZombieTrapR(EntityRendererProvider.Context context) {
        super(context);
    }

    //NOTE: Not being rendered anyway, so this just returns the block atlas
    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull ZombieTrap entity) {
        return InventoryMenu.BLOCK_ATLAS;
    }

    @Override
    public boolean shouldRender(@NotNull ZombieTrap entity, @NotNull Frustum camera, double camX, double camY, double camZ) {
        // Checked before each frame's draw, so instances stay invisible even when they are in
        // front of the camera.
        return false;
    }

}
