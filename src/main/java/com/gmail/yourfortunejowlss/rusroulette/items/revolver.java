/*
 * Implements a six-chamber revolver item whose whole state lives in the stack's NBT: Round
 * (current chamber), Loaded (count of rounds) and Chambers (six bytes). The item-group listing
 * gives its stack default tags, and the tick method adds any tag a stack lacks, so the later
 * methods can read them. Using the item while sneaking spins Round to a random chamber. Otherwise
 * use begins, and on release the current chamber either fires or dry-fires, after which Round
 * moves on. Loading happens in the LoadRevolver recipe, which edits the same tags.
 */
package com.gmail.yourfortunejowlss.rusroulette.items;

import com.gmail.yourfortunejowlss.rusroulette.sounds.ModSoundEvents;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class revolver extends Item {

    public revolver(Properties props) {
        super(props);
    }

    private class ThisDamageSource extends DamageSource {

        public ThisDamageSource(String damageTypeIn) {
            super(damageTypeIn);
        }
    }

    /**
     * Every shot from this item uses this one damage source, created with the type name
     * "revolver".
     */
    DamageSource dSource = new ThisDamageSource("revolver");

    public UseAction func_77661_b(ItemStack itemStack) {
        return UseAction.BOW;
    }

    /**
     * The long use duration, 72000 ticks, means the shot is settled by release in func_77615_a
     * rather than by the timer running out.
     */
    public int func_77626_a(ItemStack itemStack) {
        return 72000;
    }

    /**
     * Adds one stack to the listing with starting tags: chamber 1, nothing loaded and all six
     * chambers empty.
     */
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (this.func_194125_a(group)) {
            ItemStack stack = new ItemStack(this);
            CompoundNBT nbt = stack.func_196082_o();
            // Round is the 1-based current chamber; Chambers holds 1 for a loaded chamber, 0 for an empty one
            nbt.func_74768_a("Round", 1);
            nbt.func_74768_a("Loaded", 0);
            nbt.func_74773_a("Chambers", new byte[]{0, 0, 0, 0, 0, 0});
            items.add(stack);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list,
                             ITooltipFlag flag) {
        super.func_77624_a(stack, world, list, flag);
        CompoundNBT nbt = stack.func_196082_o();
        // The tooltip shows the stored Loaded count as a red label followed by a white number.
        list
                .add(new StringTextComponent(TextFormatting.RED + "Loaded: " + TextFormatting.WHITE + nbt.func_74762_e(
                        "Loaded")));
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
        // Writes a default only for a tag that is absent, so stacks made elsewhere get the tags
        // the use and release code reads, and existing values are never overwritten.
        CompoundNBT nbt = itemStack.func_196082_o();
        if (!nbt.func_74764_b("Round")) {
            nbt.func_74768_a("Round", 1);
        }
        if (!nbt.func_74764_b("Loaded")) {
            nbt.func_74768_a("Loaded", 0);
        }
        if (!nbt.func_74764_b("Chambers")) {
            nbt.func_74773_a("Chambers", new byte[]{0, 0, 0, 0, 0, 0});
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) {
        CompoundNBT nbt = playerEntity.func_184586_b(hand).func_196082_o();
        if (playerEntity.func_213453_ef()) {
            // Sneaking spins the cylinder to a random chamber
            world.func_217384_a(null, playerEntity, ModSoundEvents.REVOLVER_SPIN.get(), SoundCategory.PLAYERS, 1, 1);
            // nextInt(6) gives 0 to 5, so Round becomes 1 to 6, matching the 1-based chamber
            // index.
            nbt.func_74768_a("Round", (world.field_73012_v.nextInt(6) + 1));
            return ActionResult.func_226248_a_(playerEntity.func_184586_b(hand));
        } else {
            // When not sneaking, this only starts use and fires nothing; the shot is settled when
            // use ends.
            playerEntity.func_184598_c(hand);
            return ActionResult.func_226251_d_(playerEntity.func_184586_b(hand));
        }
    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, LivingEntity livingEntity, int timeLeft) {
        CompoundNBT nbt = itemStack.func_77978_p();
        int round = nbt.func_74762_e("Round");
        int loaded = nbt.func_74762_e("Loaded");
        byte[] chambers = nbt.func_74770_j("Chambers");
        // The chamber index is round - 1, so Round 3 checks chambers[2].
        if (chambers[round - 1] == 1) {
            world.func_217384_a(null, livingEntity, ModSoundEvents.REVOLVER_FIRE.get(), SoundCategory.PLAYERS, 1, 1);
            livingEntity.func_70097_a(dSource, 1000);
            // A fired chamber is set back to 0 and Loaded drops by one, so the count keeps
            // matching the number of 1 bytes. The array is then written back so the change is
            // stored.
            nbt.func_74768_a("Loaded", loaded - 1);
            chambers[round - 1] = 0;
            nbt.func_74773_a("Chambers", chambers);
        } else {
            world.func_217384_a(null, livingEntity, ModSoundEvents.REVOLVER_DRY_FIRE.get(), SoundCategory.PLAYERS, 1,
                    1);
        }
        // Advance the cylinder, wrapping after the sixth chamber
        if (round == 6) {
            // For example, Round 6 wraps to 1 and Round 4 goes to 5; the cylinder advances whether
            // or not the chamber fired.
            nbt.func_74768_a("Round", 1);
        } else {
            nbt.func_74768_a("Round", round + 1);
        }
    }

}
