// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/**
 * Items keeps modid-prefixed ids and binds every factory once a RegisterEvent fires; unlike
 * NeoForge, this stub allows hooking a second event bus.
 */
public class DeferredRegister {
    public static Items createItems(String modid) {
        return new Items(modid);
    }

    public static class Items {
        private final String modid;
        private final List<DeferredItem<?>> entries = new ArrayList<>();

        Items(String modid) {
            this.modid = modid;
        }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            String id = modid + ":" + name;
            if (entries.stream().anyMatch(entry -> entry.getId().equals(id))) {
                throw new IllegalArgumentException("Duplicate registration " + id);
            }
            DeferredItem<I> item = new DeferredItem<>(id, factory);
            entries.add(item);
            return item;
        }

        public void register(IEventBus bus) {
            bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> event.items.put(entry.getId(), entry.bind())));
        }
    }
}
