/*
 * A sword that sets its target on fire and, on the server, draws three flaming claw slashes laid
 * across the line from attacker to target, plays a fire extinguish sound and then hands over to
 * the normal sword hit handling. All of this happens inside hurtEnemy, and the client side returns
 * false without doing anything.
 */
package net.tortanix.sgweapons.weapontypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ClawItem extends SwordItem {
    public ClawItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Level level = attacker.level();
        if (!level.isClientSide()) {
            // Apply 200 ticks (10 seconds) of fire
            target.igniteForTicks(200);

            // Spawn claw swipe particles
            if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
                double baseX = target.getX();
                double baseY = target.getY();
                double baseZ = target.getZ();

                // Calculate the swipe direction from attacker to target
                Vec3 direction = attacker.position().vectorTo(target.position()).normalize();
                // Adding a quarter turn makes the local X axis point sideways across the attack.
                // With the attacker due west of the target the direction is (1, 0, 0), atan2 gives
                // 0 and angle becomes pi/2, so cos is 0, sin is 1 and the slashes spread along Z.
                double angle = Math.atan2(direction.z, direction.x) + (Math.PI / 2);

                // Create 3 parallel vertical slashes
                for (int swipe = -1; swipe <= 1; swipe++) {
                    // Space the lines apart sideways
                    double xOffset = swipe * 0.4;
                    // Always 0, so each slash sits on the sideways axis only and the rotation
                    // below reduces to localX times cos and sin.
                    double zOffset = swipe * 0.0;

                    for (int i = 0; i < 12; i++) {
                        // Rises in 0.15 steps from 0 to 1.65 over 12 points. For the outer slash
                        // at i = 11, localX is 0.4 + 0.2475 = 0.6475 and y sits 2.05 above the
                        // target's feet.
                        double progress = i * 0.15;
                        double localX = xOffset + progress * 0.15; // Slightly slant the lines as they rise
                        double localZ = zOffset;

                        double rotatedX = (localX * Math.cos(angle) - localZ * Math.sin(angle));
                        double rotatedZ = (localX * Math.sin(angle) + localZ * Math.cos(angle));

                        double x = baseX + rotatedX;
                        double y = baseY + 0.4 + progress;
                        double z = baseZ + rotatedZ;

                        // Use FLAME particles for a fiery effect
                        serverLevel.sendParticles(
                                ParticleTypes.FLAME,
                                x, y, z,
                                1,
                                0.0, 0.0, 0.0,
                                0.0
                        );
                    }
                }

                // Play the extinguish sound at the target
                level.playSound(null, target.blockPosition(), SoundEvents.FIRE_EXTINGUISH, SoundSource.PLAYERS, 1.0f, 1.0f);
                // Only this server branch reaches the superclass hit logic and passes on its
                // result.
                return super.hurtEnemy(stack, target, attacker);
            }
            return false;
        }
        return false;
    }
}
