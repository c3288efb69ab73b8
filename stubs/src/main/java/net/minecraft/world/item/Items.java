// Stand-in for Minecraft's Items: the vanilla items the program names.
package net.minecraft.world.item;

public class Items {
    /** AIR: what an empty stack holds. */
    public static final Item f_41852_ = new Item(new Item.Properties());
    /** ARROW */
    public static final Item f_42412_ = new Item(new Item.Properties());
}
