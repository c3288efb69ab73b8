// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /** defaultFluidState */
    public FluidState m_76145_() {
        return new FluidState(this, false);
    }

    /** getTickDelay */
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
