/*
 * Declares every item the mod adds as a static holder in one deferred item register keyed by the
 * mod id, and attaches that register to the mod event bus through register. Each field hands the
 * register a supplier, so the item object is built only when registration fires; callers such as
 * the creative tab listener then read it through the DeferredItem. Weapon entries pair a tier with
 * attributes built from the same tier plus a flat damage number and an attack speed offset, while
 * the crafting items and the shield take default properties.
 */
package net.tortanix.sgweapons.item;

import net.tortanix.sgweapons.SidegradeWeapons;
import net.tortanix.sgweapons.weapontypes.ClawItem;
import net.tortanix.sgweapons.weapontypes.CursedItem;
import net.tortanix.sgweapons.weapontypes.EmeraldswordItem;
import net.tortanix.sgweapons.weapontypes.HalberdItem;
import net.tortanix.sgweapons.weapontypes.WarhammerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WeaponsWH {

    /**
     * All entries share this single register, and each name becomes the path of the item id under
     * the mod id, so names must stay unique here.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SidegradeWeapons.MODID);

    /**
     * Must be called on the mod bus before item registration runs. Class initialization has
     * already run every field initializer below by the time this body executes, so all entries are
     * queued.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    //Warhammers
    public static final DeferredItem<WarhammerItem> WOOD_WARHAMMER = ITEMS.register("wood_warhammer",
            () -> new WarhammerItem(Tiers.WOOD, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.WOOD, 1, -2.4f))));
    /**
     * Attack damage from these attributes is the player's base 1 plus the given number plus the
     * tier's bonus, so stone gives 1 + 1 + 1 = 3. The speed offset is added to a base of 4, so
     * -2.4 leaves 1.6 attacks per second.
     */
    public static final DeferredItem<WarhammerItem> STONE_WARHAMMER = ITEMS.register("stone_warhammer",
            () -> new WarhammerItem(Tiers.STONE, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.STONE, 1, -2.4f))));
    /**
     * From iron up the speed offset drops to -3.2, leaving 0.8 attacks per second; iron damage is
     * 1 + 1 + 2 = 4.
     */
    public static final DeferredItem<WarhammerItem> IRON_WARHAMMER = ITEMS.register("iron_warhammer",
            () -> new WarhammerItem(Tiers.IRON, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.IRON, 1, -3.2f))));
    public static final DeferredItem<WarhammerItem> GOLD_WARHAMMER = ITEMS.register("gold_warhammer",
            () -> new WarhammerItem(Tiers.GOLD, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.GOLD, 1, -3.2f))));
    public static final DeferredItem<WarhammerItem> DIAMOND_WARHAMMER = ITEMS.register("diamond_warhammer",
            () -> new WarhammerItem(Tiers.DIAMOND, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.DIAMOND, 1, -3.2f))));
    public static final DeferredItem<WarhammerItem> NETHERITE_WARHAMMER = ITEMS.register("netherite_warhammer",
            () -> new WarhammerItem(Tiers.NETHERITE, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.NETHERITE, 1, -3.2f))));
    /**
     * Uses the iron tier for both the item and its attributes, so it shares iron's durability and
     * damage numbers. WarhammerItem compares against this exact holder to apply its ravager
     * multiplier.
     */
    public static final DeferredItem<WarhammerItem> EMERALD_WARHAMMER = ITEMS.register("emerald_warhammer",
            () -> new WarhammerItem(Tiers.IRON, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.IRON, 1, -3.2f))));


    //Halberds
    public static final DeferredItem<HalberdItem> WOOD_HALBERD = ITEMS.register("wood_halberd",
            () -> new HalberdItem(Tiers.WOOD, new Item.Properties()
                    .attributes(HalberdItem.createAttributes(Tiers.WOOD, 4, -3.5f))));
    /**
     * Halberds trade speed for a larger flat damage number: stone gives 1 + 4 + 1 = 6 damage at 4
     * - 3.5 = 0.5 attacks per second.
     */
    public static final DeferredItem<HalberdItem> STONE_HALBERD = ITEMS.register("stone_halberd",
            () -> new HalberdItem(Tiers.STONE, new Item.Properties()
                    .attributes(HalberdItem.createAttributes(Tiers.STONE, 4, -3.5f))));
    public static final DeferredItem<HalberdItem> IRON_HALBERD = ITEMS.register("iron_halberd",
            () -> new HalberdItem(Tiers.IRON, new Item.Properties()
                    .attributes(HalberdItem.createAttributes(Tiers.IRON, 5, -3.4f))));
    public static final DeferredItem<HalberdItem> GOLD_HALBERD = ITEMS.register("gold_halberd",
            () -> new HalberdItem(Tiers.GOLD, new Item.Properties()
                    .attributes(HalberdItem.createAttributes(Tiers.GOLD, 4, -3.3f))));
    public static final DeferredItem<HalberdItem> DIAMOND_HALBERD = ITEMS.register("diamond_halberd",
            () -> new HalberdItem(Tiers.DIAMOND, new Item.Properties()
                    .attributes(HalberdItem.createAttributes(Tiers.DIAMOND, 6, -3.3f))));
    /**
     * Netherite tops the halberd line at 1 + 7 + 4 = 12 damage and 0.7 attacks per second.
     */
    public static final DeferredItem<HalberdItem> NETHERITE_HALBERD = ITEMS.register("netherite_halberd",
            () -> new HalberdItem(Tiers.NETHERITE, new Item.Properties()
                    .attributes(HalberdItem.createAttributes(Tiers.NETHERITE, 7, -3.3f))));


    //Swords
    public static final DeferredItem<EmeraldswordItem> EMERALD_SWORD = ITEMS.register("emerald_sword",
            () -> new EmeraldswordItem(Tiers.IRON, new Item.Properties()
                    .attributes(EmeraldswordItem.createAttributes(Tiers.IRON, 3, -2.4f))));
    /**
     * Diamond tier with 1 + 3 + 3 = 7 damage at 1.6 attacks per second; the fire and flame slashes
     * come from ClawItem.
     */
    public static final DeferredItem<ClawItem> BURNING_CLAWS = ITEMS.register("burning_claws",
            () -> new ClawItem(Tiers.DIAMOND, new Item.Properties()
                    .attributes(ClawItem.createAttributes(Tiers.DIAMOND, 3, -2.4f))));


    //Craftables
    public static final DeferredItem<Item> BLAZE_SHARD = ITEMS.register("blaze_shard",
            () -> new Item (new Item.Properties()));
    /**
     * Plain items with no behaviour of their own.
     */
    public static final DeferredItem<Item> EMERALD_KIT = ITEMS.register("emerald_kit",
            () -> new Item (new Item.Properties()));
    public static final DeferredItem<Item> CORRUPTED_RELIC = ITEMS.register("corrupted_relic",
            () -> new Item (new Item.Properties()));

    //Shields
    public static final DeferredItem<ShieldItem> TARGE = ITEMS.register("targe",
            () -> new ShieldItem(new Item.Properties()));



    //Corrupted items
    public static final DeferredItem<CursedItem> CURSED_SWORD = ITEMS.register("cursed_sword",
            () -> new CursedItem(Tiers.DIAMOND, new Item.Properties()
                    .attributes(WarhammerItem.createAttributes(Tiers.DIAMOND, 1, -3.2f))));

}
