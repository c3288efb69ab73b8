// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FlowingFluid(int tickDelay) {
        super(tickDelay);
    }

    /** getSource */
    public FluidState m_76068_(boolean falling) {
        return new FluidState(this, falling);
    }
}
