// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public AttributeModifiers getAttributes() {
        return properties.attributes;
    }

    /**
     * Always 0 here, so plain items take no wear; Minecraft takes durability from the item's
     * properties.
     */
    public int getMaxDamage() {
        return 0;
    }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
    }

    public record AttributeModifiers(double attackDamage, double attackSpeed) {
    }

    public static class Properties {
        private AttributeModifiers attributes;

        public Properties attributes(AttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
