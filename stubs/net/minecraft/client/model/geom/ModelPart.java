// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.*;

public class ModelPart {
    private final Map<String, ModelPart> children;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    public ModelPart getChild(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }
    public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
    /**
     * Empty here; Minecraft restores the part's initial pose.
     */
    public void resetPose() {}
}
