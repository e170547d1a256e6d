// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static class Options {
        public final KeyMapping keyUse = new KeyMapping();
    }

    public static class KeyMapping {
        private boolean down;

        public boolean isDown() {
            return down;
        }

        public void setDown(boolean down) {
            this.down = down;
        }
    }
}
