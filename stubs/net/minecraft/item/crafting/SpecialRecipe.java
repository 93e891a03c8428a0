// Stand-in for Minecraft's SpecialRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class SpecialRecipe {

    /**
     * Drops the id, which Minecraft keeps for the recipe.
     */
    public SpecialRecipe(ResourceLocation id) {
    }

    public abstract boolean matches(CraftingInventory inventory, World world);

    public abstract ItemStack assemble(CraftingInventory inventory);

    public abstract boolean func_194133_a(int width, int height);

    public abstract IRecipeSerializer<?> func_199559_b();
}
