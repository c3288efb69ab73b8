/*
 * Mixin merged into ItemSword that gives every sword the SwordBlock.SWORD action and a fixed
 * 72,000 from func_77626_a. Its use handler starts using the main-hand sword only when the
 * off-hand item has no action.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemSword.class)
public class MixinItemSword extends Item {

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return SwordBlock.SWORD;
    }

    public int func_77626_a(ItemStack stack) {
        return 72_000;
    }

    /** Blocks with the main-hand sword unless the off-hand item has its own use action. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack offhandStack = player.func_184586_b(EnumHand.OFF_HAND);
        // True when the off-hand item reports any action other than NONE for its stack.
        boolean offActionFlag = offhandStack.func_77973_b().func_77661_b(offhandStack) != EnumAction.NONE;

        if (hand == EnumHand.MAIN_HAND && !offActionFlag) {
            // Starts using the main-hand item, then reports SUCCESS with that hand's stack.
            player.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
        } else if (hand == EnumHand.OFF_HAND || offActionFlag) {
            // Reached for off-hand calls, or for main-hand calls while the off-hand item has an
            // action, and returns FAIL with the hand's current stack.
            return new ActionResult<>(EnumActionResult.FAIL, player.func_184586_b(hand));
        } else {
            return super.func_77659_a(world, player, hand);
        }
    }

}
