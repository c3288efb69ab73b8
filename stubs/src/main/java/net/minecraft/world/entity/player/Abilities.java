// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: the creative player's free use of items. */
    public boolean f_35937_;
}
