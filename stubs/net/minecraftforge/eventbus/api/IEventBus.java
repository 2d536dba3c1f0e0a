// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
    void register(Object target);
    <T> void addListener(Consumer<T> listener);
    /**
     * Forge's post returns whether the event was cancelled.
     */
    void post(Object event);
}
