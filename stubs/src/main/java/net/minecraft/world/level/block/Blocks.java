// Stand-in for Minecraft's Blocks: air and water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    /** AIR */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_280170_());
    /** WATER */
    public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_280170_());
}
