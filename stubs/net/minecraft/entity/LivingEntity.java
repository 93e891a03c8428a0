// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class LivingEntity extends Entity {
    public float health = 20;

    /**
     * Health has no floor here, unlike Minecraft, which keeps it at zero or above.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
}
