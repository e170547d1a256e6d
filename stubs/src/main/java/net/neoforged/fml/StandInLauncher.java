// Stand-in for the game's loader and player: loads the mod as NeoForge does, then plays the player's part from typed commands.
package net.neoforged.fml;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.CreativeModeTabs.TabKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLauncher {
    public static final String ENTRY_CLASS = "net.tortanix.sgweapons.SidegradeWeapons";
    private static final String USAGE = "use|hit ITEM MOB [HEALTH], press ITEM, wait TICKS";
    private static final Set<String> MOBS = Set.of("minecraft:ravager", "minecraft:zombie", "minecraft:skeleton", "minecraft:pig");

    public final IEventBus modBus = BusBuilder.builder().build();
    public final Level clientLevel = new Level(true);
    public final ServerLevel serverLevel = new ServerLevel();
    public final Player player = new Player(serverLevel);
    public final Map<TabKey, List<Item>> tabs = new LinkedHashMap<>();
    public Map<String, Item> items = Map.of();
    private final Map<Item, ItemStack> stacks = new HashMap<>();
    private final String modId;

    public StandInLauncher() throws Exception {
        Class<?> entry = Class.forName(ENTRY_CLASS);
        try (InputStream toml = entry.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
            modId = id.find() ? id.group(1) : "";
        }
        if (!modId.equals(entry.getAnnotation(Mod.class).value())) {
            throw new IllegalStateException("mod id '" + modId + "' in neoforge.mods.toml does not match @Mod on " + ENTRY_CLASS);
        }
        entry.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
        Path root = Path.of(entry.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(entry.getPackageName().replace('.', '/')))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, entry.getClassLoader());
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    modBus.register(type);
                }
            }
        }
    }

    public void start() {
        // Posts one RegisterEvent and takes every item from it; NeoForge posts a RegisterEvent for
        // each registry.
        items = modBus.post(new RegisterEvent()).items;
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (TabKey key : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.INGREDIENTS)) {
            tabs.put(key, modBus.post(new BuildCreativeModeTabContentsEvent(key)).getEntries());
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public String describe() {
        StringBuilder out = new StringBuilder();
        items.forEach((id, item) -> out.append(String.format("%-30s damage %4.1f  speed %.1f  durability %d%n",
                id, attackDamage(item), 4.0 + modifiers(item).attackSpeed(), item.getMaxDamage())));
        tabs.forEach((key, entries) -> out.append("tab ").append(key.id()).append(" (").append(entries.size()).append("): ")
                .append(entries.isEmpty() ? "nothing" : entries.stream().map(this::name).collect(Collectors.joining(", "))).append('\n'));
        return out.toString().trim();
    }

    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            return switch (words[0]) {
                case "use", "hit" -> act(words);
                case "press" -> press(words[1]);
                case "wait" -> {
                    // Only item cooldowns advance; a game tick would also count down fire, effects
                    // and every entity.
                    player.getCooldowns().tick(Integer.parseInt(words[1]));
                    yield words[1] + " ticks passed";
                }
                default -> "unknown command '" + words[0] + "': " + USAGE;
            };
        } catch (ArrayIndexOutOfBoundsException e) {
            return "missing word: " + USAGE;
        } catch (IllegalArgumentException e) {
            return "error: " + e.getMessage();
        }
    }

    public ItemStack stack(String name) {
        return stacks.computeIfAbsent(item(name), ItemStack::new);
    }

    private String act(String[] words) {
        Item item = item(words[1]);
        ItemStack stack = stack(words[1]);
        String type = words[2].contains(":") ? words[2] : "minecraft:" + words[2];
        if (!MOBS.contains(type)) {
            throw new IllegalArgumentException("unknown mob '" + words[2] + "'");
        }
        if (stack.isEmpty()) {
            throw new IllegalArgumentException(words[1] + " is broken");
        }
        for (Level level : List.of(clientLevel, serverLevel)) {
            level.sounds.clear();
            level.entities.clear();
        }
        serverLevel.particles.clear();
        LivingEntity mob = new LivingEntity(new EntityType(type), serverLevel);
        mob.setPos(2, 64, 0);
        mob.setHealth(words.length > 3 ? Float.parseFloat(words[3]) : 20);
        float before = mob.getHealth();
        StringBuilder out = new StringBuilder(words[0] + " " + words[1] + " on " + type + "\n");
        if (words[0].equals("use")) {
            for (Level level : List.of(clientLevel, serverLevel)) {
                player.setLevel(level);
                mob.setLevel(level);
                out.append(level.isClientSide ? "client: " : "server: ")
                        .append(item.interactLivingEntity(stack, player, mob, InteractionHand.MAIN_HAND)).append('\n');
            }
        } else {
            player.setLevel(serverLevel);
            // Applies the summed damage directly, without the game's attack-cooldown scaling,
            // critical hits or enchantment bonuses.
            mob.hurt(player.damageSources().playerAttack(player), (float) attackDamage(item));
            boolean hurt = item.hurtEnemy(stack, mob, player);
            if (hurt) {
                item.postHurtEnemy(stack, mob, player);
            }
            out.append("hurtEnemy: ").append(hurt).append('\n');
        }
        serverLevel.getServer().runQueuedTasks();
        List<String> drops = new ArrayList<>();
        for (Entity entity : serverLevel.entities) {
            if (entity instanceof ItemEntity drop) {
                drops.add(name(drop.getItem().getItem()));
            }
        }
        out.append(String.format("health %.1f -> %.1f, fire %d ticks, effects %s%n", before, mob.getHealth(),
                mob.getRemainingFireTicks(), mob.getActiveEffects().isEmpty() ? "none" : mob.getActiveEffects().stream()
                        .map(e -> e.effect() + " " + e.duration() + " ticks amplifier " + e.amplifier()).toList()));
        out.append("drops ").append(drops.isEmpty() ? "none" : drops).append('\n');
        out.append("sounds ").append(serverLevel.sounds.isEmpty() ? "none" : serverLevel.sounds).append('\n');
        out.append("particles ").append(serverLevel.particles.isEmpty() ? "none" : serverLevel.particles).append('\n');
        out.append(stack.isEmpty() ? "stack broke" : stack.getMaxDamage() == 0 ? "stack takes no damage"
                : "stack damage " + stack.getDamageValue() + " of " + stack.getMaxDamage());
        return out.append(", cooldown ").append(player.getCooldowns().getTicksLeft(item)).append(" ticks").toString();
    }

    private String press(String name) {
        Minecraft.getInstance().options.keyUse.setDown(true);
        player.setLevel(clientLevel);
        item(name).inventoryTick(stack(name), clientLevel, player, 0, true);
        Minecraft.getInstance().options.keyUse.setDown(false);
        Component message = player.takeLastMessage();
        return message == null ? "action bar: nothing" : "action bar: " + message.text() + " (" + message.style() + ")";
    }

    private Item item(String name) {
        Item item = items.get(modId + ":" + name);
        if (item == null) {
            throw new IllegalArgumentException("unknown item '" + name + "'");
        }
        return item;
    }

    private String name(Item item) {
        return items.entrySet().stream().filter(e -> e.getValue() == item).map(Map.Entry::getKey).findFirst().orElse(item.toString());
    }

    private static double attackDamage(Item item) {
        return 1 + modifiers(item).attackDamage();
    }

    private static Item.AttributeModifiers modifiers(Item item) {
        return item.getAttributes() == null ? new Item.AttributeModifiers(0, 0) : item.getAttributes();
    }

    public static void main(String[] args) throws Exception {
        StandInLauncher launcher;
        try {
            launcher = new StandInLauncher();
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        launcher.start();
        System.out.println(launcher.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                System.out.println(launcher.run(line));
            }
        }
    }
}
