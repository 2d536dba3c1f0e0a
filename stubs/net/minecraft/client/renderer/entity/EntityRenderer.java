// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract ResourceLocation getTextureLocation(T entity);
    /**
     * Always true here; Minecraft's culls by camera frustum.
     */
    public boolean shouldRender(T entity, Frustum camera, double camX, double camY, double camZ) { return true; }
}
