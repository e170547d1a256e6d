// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private Component lastMessage;

    public Player(Level level) {
        super(new EntityType("minecraft:player"), level);
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    /**
     * Keeps only the latest message and ignores actionBar; Minecraft's client and server players
     * show it in chat or on the action bar.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        lastMessage = message;
    }

    public Component takeLastMessage() {
        Component message = lastMessage;
        lastMessage = null;
        return message;
    }

    public static class ItemCooldowns {
        private final Map<Item, Integer> ticksLeft = new HashMap<>();

        public boolean isOnCooldown(Item item) {
            return getTicksLeft(item) > 0;
        }

        public void addCooldown(Item item, int ticks) {
            ticksLeft.put(item, ticks);
        }

        public int getTicksLeft(Item item) {
            return ticksLeft.getOrDefault(item, 0);
        }

        public void tick(int ticks) {
            ticksLeft.replaceAll((item, left) -> Math.max(0, left - ticks));
        }
    }
}
