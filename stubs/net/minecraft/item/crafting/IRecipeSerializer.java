// Stand-in for Minecraft's IRecipeSerializer.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends SpecialRecipe> {
    /**
     * Takes only an id; Minecraft's serializer also reads JSON and network data.
     */
    T func_199425_a_(ResourceLocation id);
}
