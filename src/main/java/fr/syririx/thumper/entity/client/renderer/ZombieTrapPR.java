/*
 * Gives the trap particle entity type a renderer that never draws it. shouldRender always returns
 * false, so the block atlas returned as texture only satisfies the abstract method.
 */
package fr.syririx.thumper.entity.client.renderer;

import fr.syririx.thumper.entity.entity.ZombieTrapP;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

import org.jetbrains.annotations.NotNull;

public class ZombieTrapPR extends EntityRenderer<ZombieTrapP> {
    public ZombieTrapPR(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull ZombieTrapP entity) {
        return InventoryMenu.BLOCK_ATLAS;
    }

    @Override
    public boolean shouldRender(@NotNull ZombieTrapP entity, @NotNull Frustum camera, double camX, double camY, double camZ) {
        // Returning false skips drawing for every instance, whatever its distance or the camera
        // position.
        return false;
    }

}
