// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
}
