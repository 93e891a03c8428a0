/*
 * Drives the revolver item and its loading recipe through the game's item, recipe and registry
 * hooks, and checks the results. Reading RECIPE first runs StandInGame's loading, which builds the
 * mod and runs the queued registrations. Revolver state lives in the stack tag as a Chambers byte
 * array, a Loaded count and a Round number, so many checks compare the printed tag. World keeps
 * the sounds played, and PlayerEntity exposes its held stack, sneaking flag, active hand and
 * health for tests to set and read.
 */
package com.gmail.yourfortunejowlss.rusroulette;

import static org.junit.Assert.*;

import com.gmail.yourfortunejowlss.rusroulette.items.ModItems;
import com.gmail.yourfortunejowlss.rusroulette.items.revolver;

import java.util.TreeMap;

import net.minecraft.StandInGame;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class RusRouletteTest {
    /**
     * Static, so it is read before the instance fields below: its loading registers the revolver,
     * and ModItems.REVOLVER.get would throw on a name that is not yet registered.
     */
    private static final SpecialRecipe RECIPE = StandInGame.RECIPE;
    private final revolver gun = (revolver) ModItems.REVOLVER.get();
    /**
     * JUnit makes a new instance for each test, so the sound list and the player's health start
     * fresh every time.
     */
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity();
    private final ItemStack nugget = new ItemStack(Items.field_191525_da);
    private final ItemStack powder = new ItemStack(Items.field_151016_H);

    /**
     * Takes the first item the revolver lists for ItemGroup.field_78026_f, which the tests use as
     * a freshly tagged revolver.
     */
    private ItemStack tab() {
        NonNullList<ItemStack> items = new NonNullList<>();
        gun.func_150895_a(ItemGroup.field_78026_f, items);
        return items.get(0);
    }

    /**
     * Throws on a stack that has no tag, because func_77978_p returns the stored tag and never
     * creates one.
     */
    private static String tag(ItemStack stack) {
        return stack.func_77978_p().toString();
    }

    @Test
    public void loadingRegistersTheModsEntries() {
        assertEquals(gun, ForgeRegistries.ITEMS.get("rusroulette:revolver"));
        assertEquals(RECIPE.func_199559_b(), ForgeRegistries.RECIPE_SERIALIZERS.get("rusroulette:load_revolver"));
        // The TreeMap sorts the sounds by key, so the expected string does not depend on HashMap
        // order.
        assertEquals("[rusroulette:revolver_dry_fire, rusroulette:revolver_fire, rusroulette:revolver_spin]",
                new TreeMap<>(ForgeRegistries.SOUND_EVENTS).values().toString());
    }

    @Test
    public void creativeTabGivesAnEmptyRevolverInItsOwnGroupOnly() {
        NonNullList<ItemStack> items = new NonNullList<>();
        gun.func_150895_a(new ItemGroup(), items);
        assertTrue(items.isEmpty());
        assertEquals("{Chambers=[0, 0, 0, 0, 0, 0], Loaded=0, Round=1}", tag(tab()));
    }

    @Test
    public void tickGivesDefaultsAndKeepsTagsThatAreThere() {
        ItemStack bare = new ItemStack(gun);
        gun.func_77663_a(bare, world, player, 0, true);
        assertEquals(tag(tab()), tag(bare));
        // These values fit no six-chamber gun, so the second tick shows that existing keys are
        // kept, not reset or checked against each other.
        bare.func_77978_p().func_74773_a("Chambers", new byte[]{1});
        bare.func_77978_p().func_74768_a("Round", 4);
        bare.func_77978_p().func_74768_a("Loaded", 2);
        gun.func_77663_a(bare, world, player, 0, true);
        assertEquals("{Chambers=[1], Loaded=2, Round=4}", tag(bare));
    }

    @Test
    public void tooltipShowsTheLoadedCount() {
        NonNullList<ITextComponent> lines = new NonNullList<>();
        gun.func_77624_a(tab(), world, lines, null);
        assertEquals("[\u00a7cLoaded: \u00a7f0]", lines.toString());
    }

    @Test
    public void recipeLoadsTheFirstEmptyChamberOfACopyInAnyGridOfThree() {
        ItemStack stack = tab();
        // The first zero is at index 1, giving [1, 1, 1, 0, 0, 0]; Loaded goes from 0 to 1
        // although three chambers are set, so the count is raised by one, not recounted.
        stack.func_77978_p().func_74773_a("Chambers", new byte[]{1, 0, 1, 0, 0, 0});
        CraftingInventory grid = new CraftingInventory(powder, ItemStack.field_190927_a, stack, nugget);
        assertTrue(RECIPE.matches(grid, world) && RECIPE.func_194133_a(1, 3) && !RECIPE.func_194133_a(2, 1));
        assertEquals("{Chambers=[1, 1, 1, 0, 0, 0], Loaded=1, Round=1}", tag(RECIPE.assemble(grid)));
        // The stack in the grid keeps its old tag, so assemble must work on a copy.
        assertEquals("{Chambers=[1, 0, 1, 0, 0, 0], Loaded=0, Round=1}", tag(stack));
    }

    @Test
    public void recipeRefusesAFullRevolverAndAnyOtherMix() {
        ItemStack full = tab();
        // Only Loaded is raised and every chamber stays empty, so this refusal shows that fullness
        // is read from Loaded.
        full.func_77978_p().func_74768_a("Loaded", 6);
        for (CraftingInventory grid : new CraftingInventory[]{new CraftingInventory(full, nugget, powder),
                new CraftingInventory(tab(), nugget, nugget), new CraftingInventory(tab(), nugget)}) {
            assertFalse(RECIPE.matches(grid, world));
            assertTrue(RECIPE.assemble(grid).func_190926_b());
        }
    }

    @Test
    public void sneakingUseSpinsToAnyChamber() {
        player.stack = tab();
        player.sneaking = true;
        int seen = 0;
        for (int i = 0; i < 200; i++) {
            gun.func_77659_a(world, player, Hand.MAIN_HAND);
            seen |= 1 << player.stack.func_77978_p().func_74762_e("Round");
        }
        // 0b1111110 sets bits 1 to 6, so across 200 spins Round must take every value from 1 to 6
        // and no other value from 0 to 31.
        assertEquals(0b1111110, seen);
        assertEquals("rusroulette:revolver_spin", world.sounds.get(0).toString());
        // A sneaking use must not start using the hand, so no release follows a spin.
        assertEquals(null, player.activeHand);
    }

    @Test
    public void firingKillsOnALoadedChamberAndDryFiresOnAnEmptyOneThenMovesOn() {
        player.stack = RECIPE.assemble(new CraftingInventory(tab(), nugget, powder));
        player.stack.func_77978_p().func_74768_a("Round", 6);
        gun.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(Hand.MAIN_HAND, player.activeHand);
        gun.func_77615_a(player.stack, world, player, 72000);
        gun.func_77615_a(player.stack, world, player, 72000);
        // The expected tag and sound order read as follows: Round 6 points at the empty sixth
        // chamber, so the first release dry fires and wraps Round to 1; the second release hits
        // the loaded first chamber, fires, empties it and moves Round to 2.
        assertEquals("{Chambers=[0, 0, 0, 0, 0, 0], Loaded=0, Round=2}", tag(player.stack));
        assertEquals("[rusroulette:revolver_dry_fire, rusroulette:revolver_fire]", world.sounds.toString());
        // Starting from 20 health, this is one hit of 1000, and LivingEntity puts no floor at
        // zero.
        assertEquals(-980, player.health, 0);
    }
}
