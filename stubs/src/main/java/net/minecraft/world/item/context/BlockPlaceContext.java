// Stand-in for Minecraft's BlockPlaceContext: the clicked block itself when it can be replaced
// (air, water), else the block beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.hitResult());
    }

    @Override
    public BlockPos m_8083_() {
        BlockPos clicked = hitResult().m_82425_();
        return m_43725_().m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(hitResult().m_82434_());
    }
}
