// Stand-in for Minecraft's LevelTickAccess: the ticks a level has scheduled.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
    /** hasScheduledTick */
    boolean m_183582_(BlockPos pos, T type);
}
