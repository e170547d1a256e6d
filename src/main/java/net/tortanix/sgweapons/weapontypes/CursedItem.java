/*
 * A sword whose hits poison the target, sometimes drop rotten flesh or a bone at its feet, and
 * spray dark red dust particles in up to four patterns. hurtEnemy applies the effect and the drop,
 * then on a server level always draws the bleeding splatter and the backward trail, adds a swing
 * streak on about 30% of hits, and adds a large upward spurt plus a ring when the target has 2
 * health or less. All random choices draw from one shared static RandomSource, and every pattern
 * reuses the same dust particle option.
 */
package net.tortanix.sgweapons.weapontypes;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CursedItem extends SwordItem {
    private static final RandomSource RANDOM = RandomSource.create();
    /**
     * The colour vector is red 0.6 with no green or blue, drawn at scale 1.0.
     */
    private static final DustParticleOptions BLOOD_PARTICLE = new DustParticleOptions(
            new Vec3(0.6, 0.0, 0.0).toVector3f(), 1.0f
    );

    public CursedItem(Tiers tier, Item.Properties properties) {
        super(Tiers.IRON, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Level level = attacker.level();

        // Apply poison II for 3 seconds (60 ticks)
        target.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));

        // 40% chance to drop rotten flesh or bone
        if (!level.isClientSide && RANDOM.nextFloat() <= 0.4f) {
            // nextBoolean picks each drop half the time, so each item has about a 20% chance per
            // hit overall.
            ItemStack drop = RANDOM.nextBoolean() ? new ItemStack(Items.ROTTEN_FLESH) : new ItemStack(Items.BONE);
            // The drop spawns at the target's feet and is only added on the server branch above.
            ItemEntity dropEntity = new ItemEntity(level, target.getX(), target.getY(), target.getZ(), drop);
            level.addFreshEntity(dropEntity);
        }

        // Gruesome blood effects
        if (level instanceof ServerLevel serverLevel) {
            spawnProfuseBleeding(serverLevel, target);

            // An independent second roll, so the swing streak can appear with or without the item
            // drop.
            if (RANDOM.nextFloat() <= 0.3f) {
                spawnBloodySwing(serverLevel, attacker, target);
            }

            spawnBloodTrail(serverLevel, target);

            // Massive spurt of blood if entity is at or below 2 health
            if (target.getHealth() - 2.0f <= 0) {
                // Reached when health is 2 or less, for example 1.5 - 2.0 = -0.5.
                spawnBigBloodSpurt(serverLevel, target);
            }
        }

        // Always reports true, whatever side this runs on and whichever effects ran.
        return true;
    }

    private void spawnProfuseBleeding(ServerLevel server, LivingEntity target) {
        // Half the bounding box height puts the origin at the target's middle.
        Vec3 center = target.position().add(0, target.getBbHeight() * 0.5, 0); // Center of wound

        for (int t = 0; t < 12; t++) { // 12 splatters
            double angle = RANDOM.nextDouble() * Math.PI * 2;
            double length = 0.8 + RANDOM.nextDouble() * 0.6;

            // Calculate direction of splatter
            double dx = Math.cos(angle) * 0.05; // Outward step
            double dz = Math.sin(angle) * 0.05;

            // Each segment steps 0.05 outward along the angle and 0.05 down, with a small sine
            // wobble. At i = 7 the point is 0.35 out and about 0.35 - 0.017 = 0.33 below the
            // centre.
            for (int i = 0; i < 8; i++) { // Rivulet-like segments
                double px = center.x + dx * i;
                double py = center.y - i * 0.05 + Math.sin(i * 0.4) * 0.05; // Slight drop effect
                double pz = center.z + dz * i;

                server.sendParticles(BLOOD_PARTICLE, px, py, pz, 1, dx * 0.2, -0.02, dz * 0.2, 0);
            }
        }
    }

    private void spawnBloodySwing(ServerLevel server, LivingEntity attacker, LivingEntity target) {
        // Blood swing rotated toward the strike
        Vec3 direction = attacker.position().vectorTo(target.position()).normalize();
        // Unlike ClawItem there is no quarter-turn offset, so progress runs along the strike and
        // offset runs sideways to it.
        double angle = Math.atan2(direction.z, direction.x); // Direction of the swing
        Vec3 start = attacker.position().add(0, attacker.getBbHeight() * 0.5, 0);

        for (int t = -1; t <= 1; t++) { // 3 streaks per swing
            double offset = t * 0.2;

            for (int i = 0; i < 8; i++) { // Arc length
                // Eight points reaching 1.05 blocks ahead of the attacker's middle, on three
                // streaks at -0.2, 0 and 0.2 sideways.
                double progress = i * 0.15;
                double px = start.x + Math.cos(angle) * progress - Math.sin(angle) * offset;
                double py = start.y + Math.sin(progress * 2) * 0.05; // Wiggling motion
                double pz = start.z + Math.sin(angle) * progress + Math.cos(angle) * offset;

                server.sendParticles(BLOOD_PARTICLE, px, py, pz, 1, 0, 0.02, 0, 0);
            }
        }
    }

    private void spawnBloodTrail(ServerLevel server, LivingEntity target) {
        // Blood trailing behind the target, opposite to where it looks
        Vec3 back = target.getLookAngle().scale(-0.1);
        Vec3 start = target.position().add(0, 0.2, 0);

        for (int i = 0; i < 6; i++) { // 6 particles backward
            double px = start.x + back.x * i;
            double py = start.y + i * 0.05; // Slight rise per particle
            double pz = start.z + back.z * i;

            server.sendParticles(BLOOD_PARTICLE, px, py, pz, 1, back.x * 0.1, -0.02, back.z * 0.1, 0);
        }
    }

    private void spawnBigBloodSpurt(ServerLevel server, LivingEntity target) {
        Vec3 base = target.position().add(0, 0.1, 0);

        // Phase 1: Burst upwards
        for (int i = 0; i < 60; i++) { // Massive particles shooting up
            // Spread within 0.1 of the centre on each axis, with a sideways push of 0.3 times that
            // offset.
            double ox = (RANDOM.nextDouble() - 0.5) * 0.2;
            double oz = (RANDOM.nextDouble() - 0.5) * 0.2;
            double velX = ox * 0.3;
            double velY = 1.2 + RANDOM.nextDouble() * 0.4;
            double velZ = oz * 0.3;

            server.sendParticles(BLOOD_PARTICLE, base.x + ox, base.y, base.z + oz, 1, velX, velY, velZ, 0);
        }

        // Phase 2: Ring of blood above the target, queued on the server thread
        server.getServer().execute(() -> {
            // The ring is handed to the server's task executor rather than drawn inline. It sits
            // 2.2 above the base with a radius of 0.3 to 0.6, and each particle pushes outward
            // along its own angle.
            for (int i = 0; i < 40; i++) {
                double angle = RANDOM.nextDouble() * Math.PI * 2;
                double radius = 0.3 + RANDOM.nextDouble() * 0.3;
                double px = base.x + Math.cos(angle) * radius;
                double py = base.y + 2.2;
                double pz = base.z + Math.sin(angle) * radius;
                double velX = Math.cos(angle) * 0.3;
                double velY = 0.1 + RANDOM.nextDouble() * 0.1;
                double velZ = Math.sin(angle) * 0.3;

                server.sendParticles(BLOOD_PARTICLE, px, py, pz, 1, velX, velY, velZ, 0);
            }
        });
    }
}
