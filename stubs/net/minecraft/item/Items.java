// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
    public static final Item field_191525_da = new Item(new Item.Properties());
    public static final Item field_151016_H = new Item(new Item.Properties());
}
