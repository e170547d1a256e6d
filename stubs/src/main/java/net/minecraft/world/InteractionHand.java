// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
