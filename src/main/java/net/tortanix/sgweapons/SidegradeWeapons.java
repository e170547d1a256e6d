package net.tortanix.sgweapons;

import com.mojang.logging.LogUtils;

import net.tortanix.sgweapons.item.WeaponsWH;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

/**
 * Entry class that NeoForge builds once at load, using the id in MODID. That id must match the
 * mod's metadata file.
 */
@Mod(SidegradeWeapons.MODID)
public class SidegradeWeapons {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "sgweapons";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger(); 

    /**
     * NeoForge passes in the mod event bus, which only carries lifecycle and registry events. Game
     * events go through NeoForge.EVENT_BUS instead.
     */
    public SidegradeWeapons(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so items get registered
        WeaponsWH.register(modEventBus);
        // Puts this instance on the game event bus so its @SubscribeEvent instance methods, such
        // as onServerStarting, get called. Without it they never fire.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }

    // Add the weapons to the combat tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the combat tab gets entries. Items reach the tab in the order accepted, so
        // reordering these lines changes the on-screen order.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {

            event.accept(WeaponsWH.WOOD_WARHAMMER);
            event.accept(WeaponsWH.STONE_WARHAMMER);
            event.accept(WeaponsWH.IRON_WARHAMMER);
            event.accept(WeaponsWH.GOLD_WARHAMMER);
            event.accept(WeaponsWH.DIAMOND_WARHAMMER);
            event.accept(WeaponsWH.NETHERITE_WARHAMMER);
            event.accept(WeaponsWH.EMERALD_WARHAMMER);


            // Halberds come after the warhammers and have no emerald variant.
            event.accept(WeaponsWH.WOOD_HALBERD);
            event.accept(WeaponsWH.STONE_HALBERD);
            event.accept(WeaponsWH.IRON_HALBERD);
            event.accept(WeaponsWH.GOLD_HALBERD);
            event.accept(WeaponsWH.DIAMOND_HALBERD);
            event.accept(WeaponsWH.NETHERITE_HALBERD);


            // The craftables and the targe are never added to any tab, so they show only through
            // other means.
            event.accept(WeaponsWH.EMERALD_SWORD);
            event.accept(WeaponsWH.BURNING_CLAWS);
            event.accept(WeaponsWH.CURSED_SWORD);

        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * Only loaded on the physical client. Client-only classes may be used here without breaking a
     * dedicated server.
     */
    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
