// Stand-in for Minecraft's Items: the vanilla items the program names.
package net.minecraft.world.item;

public class Items {
    /** ARROW */
    public static final Item f_42412_ = new Item(new Item.Properties());
}
