// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double value;
    public AttributeInstance(double value) { this.value = value; }
    public void setBaseValue(double value) { this.value = value; }
    /**
     * Base value only; no modifiers.
     */
    public double getValue() { return value; }
}
