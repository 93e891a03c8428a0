// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * There is no count, so only a null item is empty, unlike Minecraft, which also checks the
     * count.
     */
    public boolean func_190926_b() {
        return item == null;
    }

    public Item func_77973_b() {
        return item;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }
}
