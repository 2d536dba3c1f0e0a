/*
 * Names the Thumper model layer, the key under which its geometry is registered and later baked by
 * the renderer.
 */
package fr.syririx.thumper.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers
{
    public static final ModelLayerLocation THUMPER_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("thumper", "thumper_layer"), "main");
}
