// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.server.level;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Map<String, Integer> particles = new TreeMap<>();
    private final MinecraftServer server = new MinecraftServer();

    public ServerLevel() {
        super(false);
    }

    /**
     * This only tallies the count per particle name and returns it; Minecraft sends packets and
     * returns how many players received them.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count,
                             double xDist, double yDist, double zDist, double speed) {
        particles.merge(type.name(), count, Integer::sum);
        return count;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public static class MinecraftServer {
        private final Queue<Runnable> tasks = new ArrayDeque<>();

        public void execute(Runnable task) {
            tasks.add(task);
        }

        public void runQueuedTasks() {
            while (!tasks.isEmpty()) {
                tasks.poll().run();
            }
        }
    }
}
