// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.item;

public class Items {
    public static final Item ROTTEN_FLESH = named("minecraft:rotten_flesh");
    public static final Item BONE = named("minecraft:bone");

    private static Item named(String id) {
        return new Item(new Item.Properties()) {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
