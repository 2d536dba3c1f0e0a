// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;

public class EntityRenderersEvent {
    public static class RegisterLayerDefinitions {
        /**
         * Writes straight into the map bakeLayer reads.
         */
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { EntityRendererProvider.Context.LAYERS.put(layer, supplier); }
    }
}
