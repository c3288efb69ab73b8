// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.LevelTickAccess;

public interface LevelAccessor extends LevelReader {
    /** isClientSide */
    boolean m_5776_();

    /** setBlock */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** getFluidTicks */
    LevelTickAccess<Fluid> m_183324_();

    /** scheduleTick */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
