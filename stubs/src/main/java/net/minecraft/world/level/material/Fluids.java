// Stand-in for Minecraft's Fluids: none and water.
package net.minecraft.world.level.material;

public class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = new Fluid(0);
    /** WATER, ticking every 5 game ticks */
    public static final FlowingFluid f_76193_ = new FlowingFluid(5);
}
