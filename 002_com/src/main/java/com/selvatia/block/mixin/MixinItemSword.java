/*
 * Turns the sword's right-click into a held block. Its use action and a fixed use duration come
 * from this class. Right-clicking with the main hand starts using the sword, unless the off hand
 * holds a shield.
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
public class MixinItemSword extends Item
{
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        // This action value ties the held sword to the blocking arm pose that the client-side
        // model checks for.
        return SwordBlock.SWORD;
    }

    public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks is one hour at 20 ticks per second, so the block lasts as long as
        // right-click is held.
        return 72000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack shield = player.func_184586_b(EnumHand.OFF_HAND);
        // The shield test uses the off-hand stack's own item, so any item that reports itself as a
        // shield stops sword blocking.
        boolean flag = shield.func_77973_b().isShield(shield, player);
        if (hand == EnumHand.MAIN_HAND && !flag)
        {
            // Marking the hand active starts the use that runs for the duration above.
            player.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
        }
        if (hand != EnumHand.OFF_HAND && !flag)
        {
            return super.func_77659_a(world, player, hand);
        }
        else
        {
            // Returning FAIL for off-hand clicks, or when a shield is held, leaves the sword
            // unused.
            return new ActionResult<>(EnumActionResult.FAIL, player.func_184586_b(hand));
        }
    }
}
