// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
