// Stand-in for Minecraft's key binding.
package net.minecraft.client;

public class KeyMapping {
    public enum Category { GAMEPLAY }

    private boolean down;

    /**
     * This stub ignores all three arguments, whereas Minecraft's constructor keeps them.
     */
    public KeyMapping(String name, int key, Category category) {
    }

    public boolean isDown() { return down; }

    public void setDown(boolean down) { this.down = down; }
}
