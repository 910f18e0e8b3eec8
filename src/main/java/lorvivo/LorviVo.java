/*
 * Implements a hold-to-zoom key. While the key is held, each FOV computation multiplies the field
 * of view by a shared multiplier and scales mouse sensitivity by the same factor, and scrolling
 * changes that multiplier. The wasZooming flag holds the previous frame's key state, so
 * sensitivity is saved on press and restored on release, when the multiplier also resets to 0.6.
 */
package lorvivo;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.ArrayUtils;

@Mod("lorvivo")
public class LorviVo {
    private static final KeyMapping zoomKey = new KeyMapping("key.lorvivo.zoom", InputConstants.KEY_V, KeyMapping.Category.GAMEPLAY);
    public static float zoomMultiplier = 0.6F; // 60%
    private static final float MIN_ZOOM = 0.02F;
    private static final float MAX_ZOOM = 1.00F;
    private static final float SCROLL_STEP = 0.03F;
    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5;
    private static final Minecraft MC_INSTANCE = Minecraft.getInstance();

    public LorviVo() {
        ViewportEvent.ComputeFov.BUS.addListener(this::onFov);
        InputEvent.MouseScrollingEvent.BUS.addListener(this::onScroll);

        // 注册到原版按键系统
        Minecraft.getInstance().options.keyMappings = ArrayUtils.add(
                Minecraft.getInstance().options.keyMappings,
                zoomKey
        );
    }


    private boolean onFov(ViewportEvent.ComputeFov event) {
        if (zoomKey.isDown()) {
            event.setFOV(event.getFOV() * zoomMultiplier);
            if (!wasZooming) {
                // Saved only on the first frame of a press, so the scaled value written below is
                // never read back as the base.
                baseSensitivity = MC_INSTANCE.options.sensitivity().get();
            }

            // For example, a base of 0.5 at multiplier 0.6 gives 0.3.
            MC_INSTANCE.options.sensitivity().set(baseSensitivity * zoomMultiplier);
        } else if (wasZooming) {
            MC_INSTANCE.options.sensitivity().set(baseSensitivity);
            zoomMultiplier = 0.6F;
        }
        wasZooming = zoomKey.isDown();
        return false;
    }

    private boolean onScroll(InputEvent.MouseScrollingEvent event) {
        if (zoomKey.isDown()) {
            // Scrolling up (positive delta) lowers the multiplier, so the view narrows: for
            // example, 0.6 becomes 0.57.
            float delta = (float) -Math.signum(event.getDeltaY()) * SCROLL_STEP;
            // The clamp keeps the multiplier within [0.02, 1.0], so zooming can never widen past
            // the normal field of view.
            zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomMultiplier + delta));
            return true;
        }
        return false;
    }
}
