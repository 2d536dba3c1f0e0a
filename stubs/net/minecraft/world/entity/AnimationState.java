// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    /**
     * Ignores tick count, unlike Minecraft.
     */
    public void start(int tickCount) { started = true; }
    public void stop() { started = false; }
    public boolean isStarted() { return started; }
}
