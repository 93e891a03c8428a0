// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
    public ItemStack stack = ItemStack.field_190927_a;
    public boolean sneaking;
    public Hand activeHand;

    /**
     * The hand is ignored; Minecraft keeps one item for each hand.
     */
    public ItemStack func_184586_b(Hand hand) {
        return stack;
    }

    public boolean func_213453_ef() {
        return sneaking;
    }

    public void func_184598_c(Hand hand) {
        activeHand = hand;
    }
}
