/*
 * Defines a thin wall window block whose state holds a horizontal FACING and a WATERLOGGED flag,
 * both registered in m_7926_ and given the defaults NORTH and false in the constructor. On
 * placement, FACING comes from the placing context and WATERLOGGED from whether Fluids.f_76193_
 * already fills the spot; rotation and mirroring rewrite FACING and leave WATERLOGGED as it is.
 * FACING picks one of four nine-box outlines that run 32 units tall and across two cells, while
 * the collision shape ignores state. WATERLOGGED decides the fluid that m_5888_ reports, and it
 * makes neighbour updates pass that fluid to the world.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Every per-state decision below reads only FACING or WATERLOGGED, so a new property must be added
 * both in m_7926_ and in the constructor's default state.
 */
public class WindowLargeWhiteBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowLargeWhiteBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.HAT)
                        .m_60918_(SoundType.f_56744_)
                        .m_60966_()
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> {
                            // Answers false for every state, getter and position it is given.
                            return false;
                        })
        );
        // The default must set both properties that m_7926_ registers; NORTH falls into the
        // default branch of m_5940_.
        this.m_49959_(
                this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false)
        );
    }

    //  无流体时天光可穿过
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Reads the fluid held by the state rather than WATERLOGGED directly; m_5888_ is where a
        // waterlogged state turns into Fluids.f_76193_.
        return state.m_60819_().m_76178_();
    }

    //  无阴影
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is 0 for every state and position, whether waterlogged or not.
        return 0;
    }

    //    生物通行
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every state, facing and context, so unlike m_5940_ it does
        // not turn with FACING.
        return Shapes.m_83040_();
    }

    //    轮廓形状
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each branch joins nine boxes into a frame around a pane. For SOUTH, the outer pieces are
        // 2 thick at z 14 to 16, the inner bars are 1.5 thick at 14.25 to 15.75, and the pane is 1
        // thick at 14.5 to 15.5; the other facings swap x and z or shift the span.
        switch (state.m_61143_(FACING)) {
            case SOUTH:
                shape = Shapes.m_83124_(
                        m_49796_(1, 0, 14, 32, 2, 16),
                        m_49796_(30, 3, 14.25, 31, 30, 15.75),
                        m_49796_(2, 3, 14.5, 30, 30, 15.5),
                        m_49796_(1, 2, 14.25, 31, 3, 15.75),
                        m_49796_(1, 3, 14.25, 2, 30, 15.75),
                        m_49796_(1, 30, 14.25, 31, 31, 15.75),
                        m_49796_(1, 31, 14, 32, 32, 16),
                        m_49796_(0, 0, 14, 1, 32, 16),
                        m_49796_(31, 0, 14, 32, 31, 16)
                );
                break;
            // The slab sits at x 14 to 16 and runs along z from -16 to 16, so half of the outline
            // lies in the neighbouring cell on the negative z side.
            case EAST:
                shape = Shapes.m_83124_(
                        m_49796_(14, 0, -16, 16, 2, 15),
                        m_49796_(14.25, 3, -15, 15.75, 30, -14),
                        m_49796_(14.5, 3, -14, 15.5, 30, 14),
                        m_49796_(14.25, 2, -15, 15.75, 3, 15),
                        m_49796_(14.25, 3, 14, 15.75, 30, 15),
                        m_49796_(14.25, 30, -15, 15.75, 31, 15),
                        m_49796_(14, 31, -16, 16, 32, 15),
                        m_49796_(14, 0, 15, 16, 32, 16),
                        m_49796_(14, 0, -16, 16, 31, -15)
                );
                break;
            // Matches SOUTH turned onto the x edge: the slab is at x 0 to 2 and spans z 0 to 32.
            case WEST:
                shape = Shapes.m_83124_(
                        m_49796_(0, 0, 1, 2, 2, 32),
                        m_49796_(0.25, 3, 30, 1.75, 30, 31),
                        m_49796_(0.5, 3, 2, 1.5, 30, 30),
                        m_49796_(0.25, 2, 1, 1.75, 3, 31),
                        m_49796_(0.25, 3, 1, 1.75, 30, 2),
                        m_49796_(0.25, 30, 1, 1.75, 31, 31),
                        m_49796_(0, 31, 1, 2, 32, 32),
                        m_49796_(0, 0, 0, 2, 32, 1),
                        m_49796_(0, 0, 31, 2, 31, 32)
                );
                break;
            // Reached by NORTH, the constructor's default, and by any other value: the slab is at
            // z 0 to 2 and spans x -16 to 16.
            default:
                shape = Shapes.m_83124_(
                        m_49796_(-16, 0, 0, 15, 2, 2),
                        m_49796_(-15, 3, 0.25, -14, 30, 1.75),
                        m_49796_(-14, 3, 0.5, 14, 30, 1.5),
                        m_49796_(-15, 2, 0.25, 15, 3, 1.75),
                        m_49796_(14, 3, 0.25, 15, 30, 1.75),
                        m_49796_(-15, 30, 0.25, 15, 31, 1.75),
                        m_49796_(-16, 31, 0.0, 15, 32, 2),
                        m_49796_(15, 0, 0, 16, 32, 2),
                        m_49796_(-16, 0, 0, -15, 31, 2)
                );
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be added here, or the constructor's default and the m_61124_ calls
        // elsewhere would name properties the state lacks.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placed position equals Fluids.f_76193_; any other
        // fluid, or none, leaves WATERLOGGED false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING takes the context's m_8125_ direction passed through m_122424_, so the window's
        // orientation follows the placer and not the default NORTH.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, so a waterlogged EAST window stays waterlogged after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Only the current FACING feeds m_54846_, and state.m_60717_ applies the value it returns.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_ built by m_76068_(false); a dry one falls
        // back to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Skipped when the state is dry, so a neighbour change involves the fluid only for
        // waterlogged states; in both cases the returned state comes from super.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
