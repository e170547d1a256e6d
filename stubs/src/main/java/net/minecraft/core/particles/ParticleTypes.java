// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions FLAME = () -> "minecraft:flame";
    public static final ParticleOptions EXPLOSION = () -> "minecraft:explosion";
}
