// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.core.particles;

public interface ParticleOptions {
    String name();
}
