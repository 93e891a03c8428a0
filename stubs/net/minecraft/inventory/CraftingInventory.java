// Stand-in for Minecraft's CraftingInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
    private final ItemStack[] slots;

    /**
     * No grid width or height, unlike Minecraft's crafting inventory.
     */
    public CraftingInventory(ItemStack... slots) {
        this.slots = slots;
    }

    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int index) {
        return slots[index];
    }
}
