// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final TabKey COMBAT = new TabKey("minecraft:combat");
    public static final TabKey INGREDIENTS = new TabKey("minecraft:ingredients");

    public record TabKey(String id) {
    }
}
