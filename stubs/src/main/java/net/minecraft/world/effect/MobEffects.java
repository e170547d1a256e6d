// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String POISON = "minecraft:poison";
}
