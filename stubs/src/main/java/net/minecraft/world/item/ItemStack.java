// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** getItem: air once the stack is empty. */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** getCount */
    public int m_41613_() {
        return count;
    }

    /** isEmpty */
    public boolean m_41619_() {
        // A stack of air with a positive count is not empty here, unlike Minecraft.
        return item == null || count <= 0;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** releaseUsing */
    public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
        item.m_5551_(this, level, entity, timeLeft);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
