/*
 * A sword with a right-click smash on a living entity: on the server, when the item is off
 * cooldown, it costs 10 durability, plays thunder at the target, shows explosion particles at the
 * player and deals a fixed damage chosen by tier, then puts the item on a 30 second cooldown. The
 * emerald warhammer quadruples that damage against ravagers. On the client, pressing use while
 * holding the selected item during its recharge shows a red action bar notice.
 */
package net.tortanix.sgweapons.weapontypes;

import net.tortanix.sgweapons.item.WeaponsWH;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class WarhammerItem extends SwordItem {
    private static final int COOLDOWN_TICKS = 30 * 20; // 30 seconds in game ticks
    private static final SoundEvent HIT_SOUND = SoundEvents.LIGHTNING_BOLT_THUNDER;

    public WarhammerItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (!player.level().isClientSide && !player.getCooldowns().isOnCooldown(this)) {
            // A fixed amount from the tier switch, separate from the attack damage attributes.
            int damage = getDamageForTier(getTier());

            if (!player.getCooldowns().isOnCooldown(this)) {
                // Durability is taken from whichever hand holds the stack.
                stack.hurtAndBreak(10, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);

                target.level().playSound(null, target.getX(), target.getY(), target.getZ(), HIT_SOUND, SoundSource.PLAYERS, 1.0f, 1.0f);
                ((ServerLevel) target.level()).sendParticles(
                        ParticleTypes.EXPLOSION,
                        player.getX(), player.getY(), player.getZ(),
                        20, 0.3, 0.1, 0.3, 0.05
                );
            }

            // Apply 4x damage to Ravagers for emerald_warhammer
            if (this == WeaponsWH.EMERALD_WARHAMMER.get() && isRavager(target)) {
                // The emerald warhammer uses the iron tier, so a ravager takes 13 × 4 = 52.
                damage *= 4;
            }
            target.hurt(player.damageSources().playerAttack(player), damage);

            // Apply cooldown
            player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
        }
        // sidedSuccess yields SUCCESS on the client and CONSUME on the server, and it is returned
        // even when the cooldown blocked the smash.
        return InteractionResult.sidedSuccess(player.level().isClientSide);
    }

    private int getDamageForTier(Tier tier) {
        return switch (tier) {
            case Tiers.WOOD -> 8;
            case Tiers.STONE -> 8;
            case Tiers.IRON -> 13;
            case Tiers.DIAMOND -> 15;
            case Tiers.NETHERITE -> 17;
            // Tiers without a case here get 0 damage.
            default -> 0;
        };
    }

    private boolean isRavager(LivingEntity entity) {
        // Matches on the entity type's registry id as a string.
        return entity.getType().builtInRegistryHolder().key().location().toString().equals("minecraft:ravager");
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slotId, isSelected);
        // Acts only while the stack is in the selected hotbar slot, held by a player, and that
        // player's cooldown for this item is running.
        if (level.isClientSide && isSelected && entity instanceof Player player && player.getCooldowns().isOnCooldown(this)) {
            if (Minecraft.getInstance().options.keyUse.isDown()) {
                // Passing true sends the text to the action bar instead of chat.
                player.displayClientMessage(Component.literal("Warhammer is recharging!").withStyle(ChatFormatting.RED), true);
            }
        }
    }
}
