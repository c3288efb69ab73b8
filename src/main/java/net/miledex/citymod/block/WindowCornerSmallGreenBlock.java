/*
 * Builds a corner block whose state carries a horizontal FACING and a WATERLOGGED flag. The
 * placement method fills both from the BlockPlaceContext, and the Rotation and Mirror methods
 * rewrite FACING. WATERLOGGED drives the fluid state the block reports and an extra world call
 * made from the neighbour method. The outline shape is rebuilt on every call by switching on
 * FACING and uniting a fixed list of boxes that form two thin panels meeting at one corner of the
 * cell. The other shape method returns the same library shape whatever the state.
 */
package net.miledex.citymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowCornerSmallGreenBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Taken from HorizontalDirectionalBlock rather than created here; the shape switch below names
     * NORTH, EAST and WEST and sends every other value to its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Set at placement from the fluid found at the target position, then read by the fluid-state
     * and neighbour methods below.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowCornerSmallGreenBlock() {
        // The last property call gets a predicate over state, reader and position that answers
        // false in every case.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Default is NORTH and dry; setting these two properties only works because m_7926_
        // declares them, since the library rejects a state change for a property it was not given.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Depends only on the state passed in; reader and position are unused.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state and position.
        return 0;
    }
    // 碰撞箱
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Uses none of its arguments, so every facing and both waterlogged values get the
        // identical shape.
        return Shapes.m_83040_();
    }
    // 摆放后实际轮廓和检测范围
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Left unassigned here; each of the four branches assigns it, and the default branch makes
        // sure Java sees it assigned before the return.
        VoxelShape shape;
        // Fresh boxes are built on every call; nothing is cached between calls.
        switch (state.m_61143_(FACING)) {
            case NORTH:{
                // The first eight boxes lie in the strip z 0..2 across x, and the last nine lie in
                // the strip x 14..16 across z, so the panels meet at the high-x, low-z corner.
                // Each panel has a bottom bar at y 0..2, bars at y 2..3, 14..15 and 15..16, and a
                // middle slab one unit thick (z 0.5..1.5, x 2..14, y 3..14).
                shape = Shapes.m_83124_(m_49796_(0, 0, 0, 15, 2, 2),
                        m_49796_(1, 3,  0.25, 2,  14, 1.75),
                        m_49796_(2, 3, 0.5, 14, 14, 1.5),
                        m_49796_(0, 2,  0.25, 15, 3, 1.75),
                        m_49796_(14, 3,  0.25, 15, 15, 1.75),
                        m_49796_(1, 14,  0.25, 15, 15, 1.75),
                        m_49796_(0, 15,  0.0, 15, 16, 2),
                        m_49796_(0, 2,  0.0, 1, 15, 2),
                        m_49796_(14, 0,  0.0, 16, 2, 15),
                        m_49796_(14.25, 3, 1, 15.75, 14, 2),
                        m_49796_(14.5, 3, 2, 15.5, 14, 14),
                        m_49796_(14.25, 2, 0, 15.75, 3, 15),
                        m_49796_(14.25, 3, 14, 15.75, 14, 15),
                        m_49796_(14.25, 14, 1, 15.75, 15, 15),
                        m_49796_(14, 15,  0, 16, 16, 15),
                        m_49796_(14, 0,  15, 16, 16, 16),
                        m_49796_(14, 2,  0, 16, 15, 1)
                );
                break;
            }
            case EAST:{
                // Same two panels turned a quarter: eight boxes in x 14..16, then nine in z
                // 14..16, meeting at the high-x, high-z corner.
                shape = Shapes.m_83124_(m_49796_(14, 0, 0, 16, 2, 15),
                        m_49796_(14.25, 3, 1, 15.75, 14, 2),
                        m_49796_(14.5, 3, 2, 15.5, 14, 14),
                        m_49796_(14.25, 2, 0, 15.75, 3, 15),
                        m_49796_(14.25, 3, 14, 15.75, 15, 15),
                        m_49796_(14.25, 14, 1, 15.75, 15, 15),
                        m_49796_(14, 15,  0, 16, 16, 15),
                        m_49796_(14, 2,  0, 16, 15, 1),
                        m_49796_(1, 0,  14, 16, 2, 16),
                        m_49796_(14, 3, 14.25, 15, 14, 15.75),
                        m_49796_(2, 3, 14.5, 14, 14, 15.5),
                        m_49796_(1, 2,  14.25, 16, 3, 15.75),
                        m_49796_(1, 3,  14.25, 2, 14, 15.75),
                        m_49796_(1, 14,  14.25, 15, 15, 15.75),
                        m_49796_(1, 15,  14, 16, 16, 16),
                        m_49796_(0, 0,  14, 1, 16, 16),
                        m_49796_(15, 2,  14, 16, 15, 16)
                );
                break;
            }
            case WEST:{
                // Eight boxes in x 0..2, then nine in z 0..2, meeting at the low-x, low-z corner.
                shape = Shapes.m_83124_(m_49796_(0, 0, 1, 2, 2, 16),
                        m_49796_(0.25, 3, 14, 1.75, 14, 15),
                        m_49796_(0.5, 3, 2, 1.5, 14, 14),
                        m_49796_(0.25, 2, 1, 1.75, 3, 16),
                        m_49796_(0.25, 3, 1, 1.75, 15, 2),
                        m_49796_(0.25, 14, 1, 1.75, 15, 15),
                        m_49796_(0, 15,  1, 2, 16, 16),
                        m_49796_(0, 2,  15, 2, 15, 16),
                        m_49796_(0, 0, 0, 15, 2, 2),
                        m_49796_(1, 3, 0.25, 2, 14, 1.75),
                        m_49796_(2, 3, 0.5, 14, 14, 1.5),
                        m_49796_(0, 2, 0.25, 15, 3, 1.75),
                        m_49796_(14, 3, 0.25, 15, 14, 1.75),
                        m_49796_(1, 14, 0.25, 15, 15, 1.75),
                        m_49796_(0, 15,  0, 15, 16, 2),
                        m_49796_(15, 0,  0, 16, 16, 2),
                        m_49796_(0, 2,  0, 1, 15, 2)
                );
                break;
            }
            default:{
                // Covers every FACING other than the three cases above: eight boxes in z 14..16,
                // then nine in x 0..2, meeting at the low-x, high-z corner.
                shape = Shapes.m_83124_(m_49796_(1, 0, 14, 16, 2, 16),
                        m_49796_(14, 3, 14.25, 15, 14, 15.75),
                        m_49796_(2, 3, 14.5, 14, 14, 15.5),
                        m_49796_(1, 2,  14.25, 16, 3, 15.75),
                        m_49796_(1, 3,  14.25, 2, 15, 15.75),
                        m_49796_(1, 14,  14.25, 15, 15, 15.75),
                        m_49796_(1, 15,  14, 16, 16, 16),
                        m_49796_(15, 2,  14, 16, 15, 16),
                        m_49796_(0, 0, 1, 2, 2, 16),
                        m_49796_(0.25, 3, 14, 1.75, 14, 15),
                        m_49796_(0.5, 3, 2, 1.5, 14, 14),
                        m_49796_(0.25, 2, 1, 1.75, 3, 16),
                        m_49796_(0.25, 3, 1, 1.75, 14, 2),
                        m_49796_(0.25, 14, 1, 1.75, 15, 15),
                        m_49796_(0, 15,  1, 2, 16, 16),
                        m_49796_(0, 0,  0, 2, 16, 1),
                        m_49796_(0, 2,  15, 2, 15, 16)
                );
                break;
            }
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Added after the parent's properties; every m_61124_ and m_61143_ call on FACING or
        // WATERLOGGED in this class depends on this declaration.
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at context.m_8083_() is exactly Fluids.f_76193_, the same
        // fluid m_5888_ reports back, so placing into that fluid starts the block waterlogged.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is context.m_8125_() passed through m_122424_(), which replaces the parent's
        // value; WATERLOGGED then comes from flag.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the stored facing through the Rotation and writes it back; WATERLOGGED is
        // unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Does not set FACING directly: it derives a value from the mirror and the current facing
        // and hands it to the state's own m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // When waterlogged, reports a Fluids.f_76193_ state built with false; a dry block reports
        // whatever the parent gives.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Only for waterlogged states, passes this position, the fluid and a value the fluid
            // computes from world to world.m_186469_.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The result is the parent's, so this method never changes FACING or WATERLOGGED itself.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
