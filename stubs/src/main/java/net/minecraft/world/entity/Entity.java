// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType type;
    private Level level;
    private Vec3 position = new Vec3(0, 64, 0);
    private int remainingFireTicks;

    public Entity(EntityType type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public double getX() {
        return position.x;
    }

    public double getY() {
        return position.y;
    }

    public double getZ() {
        return position.z;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ()));
    }

    /**
     * Fixed at 1.8 for every type, unlike Minecraft, where the height comes from the entity's
     * dimensions.
     */
    public float getBbHeight() {
        return 1.8f;
    }

    /**
     * Always faces +z; Minecraft derives the look angle from pitch and yaw.
     */
    public Vec3 getLookAngle() {
        return new Vec3(0, 0, 1);
    }

    public void igniteForTicks(int ticks) {
        remainingFireTicks = Math.max(remainingFireTicks, ticks);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    public record DamageSource(String type, Entity attacker) {
    }

    public static class DamageSources {
        public DamageSource playerAttack(Player player) {
            return new DamageSource("player", player);
        }
    }
}
