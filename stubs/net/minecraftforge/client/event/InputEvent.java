// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.bus.EventBus;

public class InputEvent {
    /**
     * Carries only a vertical delta; Forge's event also reports mouse position and button states.
     */
    public record MouseScrollingEvent(double deltaY) {
        public static final EventBus<MouseScrollingEvent> BUS = new EventBus<>();

        public double getDeltaY() { return deltaY; }
    }
}
