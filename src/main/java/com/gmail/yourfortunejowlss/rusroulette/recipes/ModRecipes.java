/*
 * Registers the serializer for the load_revolver recipe, which builds LoadRevolver instances from
 * their id; the empty register() makes sure this class is initialized so the entry gets queued.
 */
package com.gmail.yourfortunejowlss.rusroulette.recipes;

import com.gmail.yourfortunejowlss.rusroulette.setup.Registration;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;

public class ModRecipes {
    public static final RegistryObject<IRecipeSerializer<?>> LOAD_REVOLVER = Registration.RECIPE_SERIALIZERS.register(
            "load_revolver", () -> new SpecialRecipeSerializer<>(LoadRevolver::new));

    public static void register()
    {}
}
