/*
 * Creates deferred registers for blocks, items, sound events and recipe serializers, all in the
 * rusroulette namespace; ModItems, ModSoundEvents and ModRecipes add their entries to these
 * registers. register() attaches each register to the mod event bus and then calls each holder's
 * empty register(). That call runs the holder's static fields, which queue its entries.
 */
package com.gmail.yourfortunejowlss.rusroulette.setup;

import com.gmail.yourfortunejowlss.rusroulette.items.ModItems;
import com.gmail.yourfortunejowlss.rusroulette.recipes.ModRecipes;
import com.gmail.yourfortunejowlss.rusroulette.sounds.ModSoundEvents;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "rusroulette");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "rusroulette");
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "rusroulette");
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
            ForgeRegistries.RECIPE_SERIALIZERS, "rusroulette");

    public static void register() {
        // Each register must be on the mod event bus so that its queued entries are added when the
        // bus fires the registry events.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        SOUND_EVENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());

        // Calling these triggers each holder class's static initialization, so every entry is
        // queued in its register before registration takes place.
        ModSoundEvents.register();
        ModItems.register();
        ModRecipes.register();
    }
}
