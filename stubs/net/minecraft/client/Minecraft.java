// Stand-in for Minecraft's client, which can't run here.
// Its main does the game's part: it loads LorviVo, then acts out its words in order.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicReference;
import lorvivo.LorviVo;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ViewportEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();

    public static Minecraft getInstance() { return INSTANCE; }

    public static class Options {
        /**
         * Empty in this stub, whereas Minecraft's array lists every built-in key binding.
         */
        public KeyMapping[] keyMappings = {};
        /**
         * An AtomicReference here, where Minecraft's sensitivity() returns an OptionInstance.
         */
        private final AtomicReference<Double> sensitivity = new AtomicReference<>(0.5);

        public AtomicReference<Double> sensitivity() { return sensitivity; }
    }

    public static void main(String[] words) {
        new LorviVo();
        for (String word : words) {
            if (word.matches("press|release")) {
                INSTANCE.options.keyMappings[0].setDown(word.equals("press"));
            } else if (word.equals("frame")) {
                ViewportEvent.ComputeFov event = new ViewportEvent.ComputeFov(70);
                ViewportEvent.ComputeFov.BUS.post(event);
                System.out.printf("fov %.1f, sensitivity %.3f%n", event.getFOV(), INSTANCE.options.sensitivity().get());
            } else if (!InputEvent.MouseScrollingEvent.BUS.post(new InputEvent.MouseScrollingEvent(Double.parseDouble(word)))) {
                System.out.println("hotbar scrolled");
            }
        }
    }
}
