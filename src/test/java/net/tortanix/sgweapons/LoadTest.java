/*
 * Checks that the mod's items are registered by start() and not earlier, that all of them use the
 * sgweapons namespace, and that the holder and the launcher's map agree.
 */
package net.tortanix.sgweapons;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.ShieldItem;
import net.neoforged.fml.StandInLauncher;
import net.tortanix.sgweapons.item.WeaponsWH;
import org.junit.jupiter.api.Test;

/** Alone in its class: surefire gives it a fresh JVM, so nothing has registered yet. */
class LoadTest {
    @Test
    void loadRegistersAllItemsAndHandlesFailBeforeIt() throws Exception {
        StandInLauncher launcher = new StandInLauncher();
        // The constructor has already run the mod's entry class, yet nothing is registered until
        // start().
        assertThrows(IllegalStateException.class, WeaponsWH.WOOD_WARHAMMER::get);
        launcher.start();
        assertEquals(20, launcher.items.size());
        assertTrue(launcher.items.keySet().stream().allMatch(id -> id.startsWith("sgweapons:")));
        assertSame(launcher.items.get("sgweapons:wood_warhammer"), WeaponsWH.WOOD_WARHAMMER.get());
        assertInstanceOf(ShieldItem.class, launcher.items.get("sgweapons:targe"));
    }
}
