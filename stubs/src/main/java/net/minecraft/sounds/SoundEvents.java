// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent FIRE_EXTINGUISH = new SoundEvent("minecraft:block.fire.extinguish");
    public static final SoundEvent LIGHTNING_BOLT_THUNDER = new SoundEvent("minecraft:entity.lightning_bolt.thunder");
}
