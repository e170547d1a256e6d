// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {
    @Override
    public String name() {
        return "minecraft:dust";
    }
}
