// Stand-in for the game that hosts the mod.
package net.minecraft;

import com.gmail.yourfortunejowlss.rusroulette.RusRoulette;
import com.gmail.yourfortunejowlss.rusroulette.items.ModItems;
import com.gmail.yourfortunejowlss.rusroulette.items.revolver;

import java.util.Scanner;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInGame {
    public static final SpecialRecipe RECIPE = load();

    private static SpecialRecipe load() {
        new RusRoulette();
        // Runs each queued registration once, by hand; Forge fires registry events itself during
        // loading.
        FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
        String json = new Scanner(StandInGame.class.getResourceAsStream("/data/rusroulette/recipes/load_revolver.json"))
                .useDelimiter("\\A").next();
        // The recipe type is cut out of the JSON text with a regular expression instead of being
        // parsed, and the recipe is built from that serializer with a fixed id.
        return ForgeRegistries.RECIPE_SERIALIZERS.get(json.replaceAll("(?s).*\"type\"\\s*:\\s*\"([^\"]*)\".*", "$1"))
                .func_199425_a_(new ResourceLocation("rusroulette", "load_revolver"));
    }

    public static void main(String[] args) {
        World world = new World();
        PlayerEntity player = new PlayerEntity();
        revolver gun = (revolver) ModItems.REVOLVER.get();
        player.stack = new ItemStack(gun);
        for (String action : args) {
            ItemStack stack = player.stack;
            NonNullList<ITextComponent> tooltip = new NonNullList<>();
            CraftingInventory grid = new CraftingInventory(stack, new ItemStack(Items.field_191525_da),
                    new ItemStack(Items.field_151016_H));
            player.sneaking = action.equals("spin");
            if (action.equals("tab")) {
                NonNullList<ItemStack> items = new NonNullList<>();
                gun.func_150895_a(ItemGroup.field_78026_f, items);
                player.stack = items.get(0);
            } else if (action.equals("give")) {
                player.stack = new ItemStack(gun);
            } else if (action.equals("tick")) {
                gun.func_77663_a(stack, world, player, 0, true);
            } else if (action.equals("tooltip")) {
                gun.func_77624_a(stack, world, tooltip, null);
            } else if (action.equals("load") && RECIPE.matches(grid, world)) {
                player.stack = RECIPE.assemble(grid);
            } else if (action.equals("spin") || action.equals("fire")) {
                gun.func_77659_a(world, player, Hand.MAIN_HAND);
                if (player.activeHand != null) {
                    gun.func_77615_a(stack, world, player, gun.func_77626_a(stack));
                    player.activeHand = null;
                }
            } else {
                System.out.println("Refused: " + action);
            }
            System.out.println(action + ": " + tooltip + " tag " + player.stack.func_77978_p() + ", sounds "
                    + world.sounds + ", health " + player.health);
            world.sounds.clear();
        }
    }
}
