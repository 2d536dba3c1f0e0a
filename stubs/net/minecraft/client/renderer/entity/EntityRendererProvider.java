// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
        /**
         * Unregistered layers throw NullPointerException, not Minecraft's
         * IllegalArgumentException.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            return LAYERS.get(layer).get().mesh().getRoot().bake();
        }
    }
}
