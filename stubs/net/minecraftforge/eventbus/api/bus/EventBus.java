// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class EventBus<T> {
    private final List<Predicate<T>> listeners = new ArrayList<>();

    /**
     * Listeners run in the order added, with no priorities, which Forge's bus supports.
     */
    public void addListener(Predicate<T> listener) {
        listeners.add(listener);
    }

    public boolean post(T event) {
        return listeners.stream().anyMatch(listener -> listener.test(event));
    }
}
