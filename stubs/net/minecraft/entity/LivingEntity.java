// Stand-in for Minecraft's LivingEntity: it loses health when damaged.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class LivingEntity extends Entity {
    public float health = 20;
    public DamageSource lastDamageSource;

    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }
}
