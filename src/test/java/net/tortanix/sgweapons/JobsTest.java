/*
 * Drives the sgweapons items through StandInLauncher and checks tab order, listed stats and the
 * effects of using or hitting with them. load() builds a new launcher for each test, so the
 * player, levels, stacks and cooldowns start fresh. Most checks read run()'s text report. Others
 * call item methods on a mob from zombie(), often on the client side, to show that nothing happens
 * there.
 */
package net.tortanix.sgweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JobsTest {
    StandInLauncher game;

    @BeforeEach
    void load() throws Exception {
        game = new StandInLauncher();
        // start() fills items and tabs; before it, item() returns null for every name.
        game.start();
    }

    Item item(String name) {
        return game.items.get("sgweapons:" + name);
    }

    LivingEntity zombie(boolean client, float health) {
        LivingEntity mob = new LivingEntity(new EntityType("minecraft:zombie"), client ? game.clientLevel : game.serverLevel);
        mob.setHealth(health);
        // Puts the player on the mob's side; otherwise the player keeps whatever level the last
        // run() or press left it on.
        game.player.setLevel(mob.level());
        return mob;
    }

    @Test
    void creativeTabs() {
        // Order counts: adding or reordering items in the COMBAT tab breaks this check.
        assertEquals(Stream.of("wood_warhammer", "stone_warhammer", "iron_warhammer", "gold_warhammer", "diamond_warhammer",
                "netherite_warhammer", "emerald_warhammer", "wood_halberd", "stone_halberd", "iron_halberd", "gold_halberd",
                "diamond_halberd", "netherite_halberd", "emerald_sword", "burning_claws", "cursed_sword").map(this::item).toList(),
                game.tabs.get(CreativeModeTabs.COMBAT));
        assertTrue(game.tabs.get(CreativeModeTabs.INGREDIENTS).isEmpty());
    }

    @Test
    void weaponStats() {
        String stats = game.describe();
        // Ids are padded to 30 columns, hence ' +', and %4.1f gives single-digit damage a leading
        // space. Speed is 4.0 plus the item's modifier, so 0.7 means a modifier of -3.3; 250 is
        // the IRON tier's uses.
        assertTrue(stats.matches("(?s).*netherite_halberd +damage 12.0  speed 0.7  durability 2031\n.*"), stats);
        assertTrue(stats.matches("(?s).*wood_warhammer +damage  2.0  speed 1.6  durability 59\n.*"), stats);
        assertTrue(stats.matches("(?s).*cursed_sword +damage  5.0  speed 0.8  durability 250\n.*"), stats);
    }

    @Test
    void smashOnceThenCooldown() {
        String out = game.run("use iron_warhammer zombie");
        // The client gets SUCCESS and the server CONSUME. The smash takes 13 health from a
        // 20-health zombie, costs 10 durability and sets a 600-tick cooldown.
        assertTrue(out.contains("client: SUCCESS\nserver: CONSUME\nhealth 20.0 -> 7.0"), out);
        assertTrue(out.contains("thunder") && out.contains("particles {minecraft:explosion=20}"), out);
        assertTrue(out.endsWith("stack damage 10 of 250, cooldown 600 ticks"), out);
        assertTrue(game.run("use iron_warhammer zombie").contains("health 20.0 -> 20.0"));
        // Gold is blocked right after the iron smash, yet the emerald smash that follows still
        // lands, dealing 52 to a 100-health ravager.
        assertTrue(game.run("use gold_warhammer zombie").contains("health 20.0 -> 20.0"));
        assertTrue(game.run("use emerald_warhammer ravager 100").contains("health 100.0 -> 48.0"));
        assertTrue(game.run("use emerald_warhammer zombie").contains("health 20.0 -> 20.0"));
        // 600 ticks is exactly the reported cooldown, so it drops to zero and the emerald smash
        // works again.
        game.run("wait 600");
        assertTrue(game.run("use emerald_warhammer zombie").contains("health 20.0 -> 7.0"));
    }

    @Test
    void smashDoesNothingOnTheClient() {
        LivingEntity mob = zombie(true, 20);
        assertEquals(InteractionResult.SUCCESS, item("iron_warhammer").interactLivingEntity(game.stack("iron_warhammer"), game.player, mob, InteractionHand.MAIN_HAND));
        assertEquals(20, mob.getHealth());
        assertEquals(0, game.stack("iron_warhammer").getDamageValue());
        assertFalse(game.player.getCooldowns().isOnCooldown(item("iron_warhammer")));
    }

    @Test
    void rechargeMessageOnlyWhileCoolingDownWithKeyHeld() {
        assertEquals("action bar: nothing", game.run("press stone_warhammer"));
        game.run("use stone_warhammer zombie");
        assertEquals("action bar: Warhammer is recharging! (RED)", game.run("press stone_warhammer"));
        game.player.setLevel(game.clientLevel);
        // press() releases the key after its own call, so this tick runs with the key up and must
        // send nothing; takeLastMessage() already cleared the earlier message.
        assertFalse(Minecraft.getInstance().options.keyUse.isDown());
        item("stone_warhammer").inventoryTick(game.stack("stone_warhammer"), game.clientLevel, game.player, 0, true);
        assertNull(game.player.takeLastMessage());
        game.run("wait 600");
        assertEquals("action bar: nothing", game.run("press stone_warhammer"));
    }

    @Test
    void clawsBurnOnTheServerOnly() {
        String out = game.run("hit burning_claws zombie");
        assertTrue(out.contains("hurtEnemy: true\nhealth 20.0 -> 13.0, fire 200 ticks"), out);
        assertTrue(out.contains("extinguish") && out.contains("particles {minecraft:flame=36}"), out);
        LivingEntity mob = zombie(true, 20);
        assertFalse(item("burning_claws").hurtEnemy(game.stack("burning_claws"), mob, game.player));
        assertEquals(0, mob.getRemainingFireTicks());
    }

    @Test
    void cursedSwordPoisonsBleedsAndMayDrop() {
        String out = game.run("hit cursed_sword zombie");
        assertTrue(out.contains("hurtEnemy: true\nhealth 20.0 -> 15.0, fire 0 ticks, effects [minecraft:poison 60 ticks amplifier 1]"), out);
        // The dust count and the drop are random among the listed outcomes, so either passes.
        assertTrue(out.contains("particles {minecraft:dust=102}") || out.contains("particles {minecraft:dust=126}"), out);
        assertTrue(out.matches("(?s).*drops (none|\\[minecraft:(rotten_flesh|bone)]).*"), out);
        // run() calls postHurtEnemy only after hurtEnemy returns true, and that is where the wear
        // is applied.
        assertTrue(out.endsWith("stack damage 1 of 250, cooldown 0 ticks"), out);
    }

    @Test
    void cursedSwordBurstsAtLowHealthAndQueuesItsRing() {
        // A server-side zombie at 2 health, hit only through hurtEnemy with no damage dealt first,
        // on a fresh level whose particle tally starts empty.
        LivingEntity mob = zombie(false, 2);
        assertTrue(item("cursed_sword").hurtEnemy(game.stack("cursed_sword"), mob, game.player));
        int now = game.serverLevel.particles.get("minecraft:dust");
        // 162 and 186 are the plain hit's 102 and 126 plus 60.
        assertTrue(now == 162 || now == 186, "dust " + now);
        // The stub server holds execute() tasks until they are run, so the 40-particle ring
        // appears only after this call.
        game.serverLevel.getServer().runQueuedTasks();
        assertEquals(now + 40, game.serverLevel.particles.get("minecraft:dust"));
    }

    @Test
    void plainItemsTakeThePlainHit() {
        assertTrue(game.run("hit wood_halberd zombie").contains("hurtEnemy: true\nhealth 20.0 -> 15.0, fire 0 ticks, effects none"));
        assertTrue(game.run("hit emerald_sword zombie").contains("hurtEnemy: true\nhealth 20.0 -> 14.0"));
        // blaze_shard deals 1, the base with nothing added, and reports no hit, so postHurtEnemy
        // is skipped.
        assertTrue(game.run("hit blaze_shard zombie").contains("hurtEnemy: false\nhealth 20.0 -> 19.0"));
        assertTrue(game.run("use targe zombie").contains("client: PASS\nserver: PASS"));
    }
}
