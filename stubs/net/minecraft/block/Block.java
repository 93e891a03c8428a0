// Stand-in for Minecraft's Block: the type of the blocks register.
package net.minecraft.block;

public class Block {
}
