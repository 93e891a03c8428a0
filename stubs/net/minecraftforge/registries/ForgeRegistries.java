// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.SoundEvent;

/**
 * Plain string-keyed maps, not Forge's registry objects.
 */
public class ForgeRegistries {
    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();
    public static final Map<String, SoundEvent> SOUND_EVENTS = new HashMap<>();
    public static final Map<String, IRecipeSerializer<?>> RECIPE_SERIALIZERS = new HashMap<>();
}
