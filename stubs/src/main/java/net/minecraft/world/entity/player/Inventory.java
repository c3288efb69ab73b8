// Stand-in for Minecraft's Inventory: a player's 36 slots, armour and off hand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    /** items */
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    /** armor */
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    /** offhand */
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    /** selected */
    public int f_35977_;
    /** player */
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /** add: into the first empty slot. */
    public boolean m_36054_(ItemStack stack) {
        // Never merges into a matching stack as Minecraft does first, and an empty stack still
        // takes a slot.
        int slot = f_35974_.indexOf(ItemStack.f_41583_);
        if (slot < 0) {
            return false;
        }
        f_35974_.set(slot, stack);
        return true;
    }

    /** clearContent */
    public void m_6211_() {
        for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
            list.replaceAll(stack -> ItemStack.f_41583_);
        }
    }
}
