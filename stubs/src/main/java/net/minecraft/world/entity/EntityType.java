// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.entity;

public record EntityType(String id) {
    public Holder builtInRegistryHolder() {
        return new Holder(id);
    }

    public record Holder(String location) {
        public Holder key() {
            return this;
        }
    }
}
