/*
 * Feeds the stub client a script of scroll steps, key presses and frames, then checks the printed
 * FOV and sensitivity after each frame and whether an unhandled scroll reached the hotbar.
 */
package lorvivo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class LorviVoTest {
    @Test
    public void zoomsScrollsAndRestores() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The first 1 comes before press, so it scrolls the hotbar; the twenty 1s while held print
        // nothing and narrow the next frame to 1.4.
        Minecraft.main(("1 press frame" + " 1".repeat(20) + " frame release frame press -1 frame").split(" "));
        assertEquals("hotbar scrolled\nfov 42.0, sensitivity 0.300\nfov 1.4, sensitivity 0.010\n"
                + "fov 70.0, sensitivity 0.500\nfov 44.1, sensitivity 0.315\n", out.toString());
    }
}
