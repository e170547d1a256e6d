// Stand-in for the game (Minecraft and NeoForge cannot be had here); not shipped in the mod jar.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20;
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(EntityType type, Level level) {
        super(type, level);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    /**
     * This only subtracts, floored at zero; Minecraft also applies armor, invulnerability ticks
     * and death.
     */
    public boolean hurt(DamageSource source, float amount) {
        health = Math.max(0, health - amount);
        return amount > 0;
    }

    public boolean addEffect(MobEffectInstance effect) {
        return effects.add(effect);
    }

    public List<MobEffectInstance> getActiveEffects() {
        return effects;
    }
}
