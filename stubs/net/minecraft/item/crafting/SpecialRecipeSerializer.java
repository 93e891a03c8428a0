// Stand-in for Minecraft's SpecialRecipeSerializer.
package net.minecraft.item.crafting;

import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class SpecialRecipeSerializer<T extends SpecialRecipe> implements IRecipeSerializer<T> {
    private final Function<ResourceLocation, T> constructor;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> constructor) {
        this.constructor = constructor;
    }

    @Override
    public T func_199425_a_(ResourceLocation id) {
        return constructor.apply(id);
    }
}
