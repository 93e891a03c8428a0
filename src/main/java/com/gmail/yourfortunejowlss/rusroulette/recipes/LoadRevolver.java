/*
 * Defines a special crafting recipe that loads one round into the revolver. matches and assemble
 * scan the grid with the same rule: exactly three non-empty stacks, one of each of the two Items
 * entries plus one revolver whose Loaded is under 6. Any duplicate or other item rejects the grid.
 * assemble then takes the revolver stack from func_77946_l, raises Loaded by one and sets the
 * first empty chamber. ModRecipes registers the serializer that builds instances of this class.
 */
package com.gmail.yourfortunejowlss.rusroulette.recipes;

import com.gmail.yourfortunejowlss.rusroulette.items.ModItems;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class LoadRevolver extends SpecialRecipe {


    public LoadRevolver(ResourceLocation id) {
        super(id);
    }

    @Override
    public boolean matches(CraftingInventory craftingInventory, World level) {
        // i counts non-empty slots, and hasIngredients marks which of the three roles (first item,
        // second item, revolver) are already filled. A second stack of any role falls to the else
        // branch and fails the match.
        int i = 0;
        boolean[] hasIngredients = {false, false, false};

        for (int j = 0; j < craftingInventory.func_70302_i_(); ++j) {
            ItemStack itemStack = craftingInventory.func_70301_a(j);
            if (!itemStack.func_190926_b()) {
                ++i;
                if (itemStack.func_77973_b() == Items.field_191525_da && !hasIngredients[0]) {
                    hasIngredients[0] = true;
                } else if (itemStack.func_77973_b() == Items.field_151016_H && !hasIngredients[1]) {
                    hasIngredients[1] = true;
                } else if (itemStack.func_77973_b() == ModItems.REVOLVER.get() && itemStack.func_196082_o().func_74762_e(
                        "Loaded") < 6 && !hasIngredients[2]) {
                    hasIngredients[2] = true;
                } else {
                    return false;
                }
            }
        }
        // Because repeats and strays return false early, i == 3 means all three roles are present;
        // a lone revolver, for example, gives i = 1 and no match.
        return (i == 3);
    }

    @Override
    public ItemStack assemble(CraftingInventory craftingInventory) {
        ItemStack result = ItemStack.field_190927_a;
        int i = 0;
        boolean[] hasIngredients = {false, false, false};
        for (int j = 0; j < craftingInventory.func_70302_i_(); ++j) {
            ItemStack itemStack = craftingInventory.func_70301_a(j);
            if (!itemStack.func_190926_b()) {
                ++i;
                if (itemStack.func_77973_b() == Items.field_191525_da && !hasIngredients[0]) {
                    hasIngredients[0] = true;
                } else if (itemStack.func_77973_b() == Items.field_151016_H && !hasIngredients[1]) {
                    hasIngredients[1] = true;
                } else if (itemStack.func_77973_b() == ModItems.REVOLVER.get() && itemStack.func_196082_o().func_74762_e(
                        "Loaded") < 6 && !hasIngredients[2]) {
                    hasIngredients[2] = true;
                    result = itemStack.func_77946_l();
                } else {
                    return ItemStack.field_190927_a;
                }
            }
        }
        // Fewer than three stacks, such as a revolver with only one other item, yields the empty
        // stack instead of a loaded revolver.
        if (i != 3) {
            return ItemStack.field_190927_a;
        }

        CompoundNBT nbt = result.func_196082_o();
        // For example, chambers {1,1,0,0,0,0} with Loaded 2 become {1,1,1,0,0,0} with Loaded 3.
        // The matching rule keeps Loaded under 6 before the increment.
        nbt.func_74768_a("Loaded", nbt.func_74762_e("Loaded") + 1);
        byte[] chambers = nbt.func_74770_j("Chambers");
        // Put the new round into the first empty chamber
        for (int j = 0; j < 6; j++) {
            if (chambers[j] == 0) {
                chambers[j] = 1;
                break;
            }
        }
        nbt.func_74773_a("Chambers", chambers);
        return result;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // The grid needs at least three slots for the three stacks, so 2x2 = 4 passes and 1x2 = 2
        // fails.
        return (width * height >= 3);
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        // Returns the serializer that ModRecipes registers as load_revolver, tying this recipe to
        // it.
        return ModRecipes.LOAD_REVOLVER.get();
    }
}
