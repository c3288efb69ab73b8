/*
 * Defines a thin wall window block whose state holds a horizontal FACING and a WATERLOGGED flag,
 * which m_7926_ registers and the constructor sets to NORTH and false. Placement takes FACING from
 * the placing context and sets WATERLOGGED when Fluids.f_76193_ is already at the position;
 * rotating or mirroring changes only FACING. FACING selects one of four nine-box outlines, each 15
 * units tall and two cells wide, while collision uses one shape for every state. WATERLOGGED
 * controls the fluid that m_5888_ reports and whether neighbour updates hand that fluid to the
 * world.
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
 * Only FACING and WATERLOGGED steer behaviour here, so any extra property needs entries in both
 * m_7926_ and the constructor's default.
 */
public class WindowMediubBGreenBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowMediubBGreenBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.HAT)
                        .m_60918_(SoundType.f_56744_)
                        .m_60966_()
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> { return false;})
        );
        // Both properties set here must be the ones m_7926_ adds; NORTH leads m_5940_ into its
        // default branch.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    //  无流体时天光可穿过
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Uses the fluid the state holds instead of reading WATERLOGGED; m_5888_ links the two by
        // yielding Fluids.f_76193_ when waterlogged.
        return state.m_60819_().m_76178_();
    }


    //  无阴影
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0 for every state and position.
        return 0;
    }

    //    生物通行
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape does not depend on state, facing or context, so it stays the same when FACING
        // changes, unlike m_5940_.
        return Shapes.m_83040_();
    }

    //    轮廓形状
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each branch unites nine boxes: a 2-thick outer frame, 1.5-thick inner bars inset by 0.25
        // on each side, and a 1-thick pane. For SOUTH, the pane fills y 2 to 13 at z 14.5 to 15.5
        // and the top rail sits at y 14 to 15.
        switch (state.m_61143_(FACING)) {
            case SOUTH:
                shape = Shapes.m_83124_(
                        m_49796_(1, 0, 14, 32, 1, 16),
                        m_49796_(30, 2, 14.25, 31, 13, 15.75),
                        m_49796_(2, 2, 14.5, 30, 13, 15.5),
                        m_49796_(1, 1, 14.25, 31, 2, 15.75),
                        m_49796_(1, 2, 14.25, 2, 13, 15.75),
                        m_49796_(1, 13, 14.25, 31, 14, 15.75),
                        m_49796_(0, 14, 14, 32, 15, 16),
                        m_49796_(0, 0, 14, 1, 14, 16),
                        m_49796_(31, 1, 14, 32, 14, 16)
                );
                break;
            // The slab is at x 14 to 16 and spans z -16 to 16, so half the outline reaches into
            // the cell on the negative z side.
            case EAST:
                shape = Shapes.m_83124_(
                        m_49796_(14, 0, -16, 16, 1, 15),
                        m_49796_(14.25, 2, -15, 15.75, 13, -14),
                        m_49796_(14.5, 2, -14, 15.5, 13, 14),
                        m_49796_(14.25, 1, -15, 15.75, 2, 15),
                        m_49796_(14.25, 2, 14, 15.75, 13, 15),
                        m_49796_(14.25, 13, -15, 15.75, 14, 15),
                        m_49796_(14, 14, -16, 16, 15, 16),
                        m_49796_(14, 0, 15, 16, 14, 16),
                        m_49796_(14, 1, -16, 16, 14, -15)
                );
                break;
            // The SOUTH layout moved to the x edge: the slab is at x 0 to 2 and spans z 0 to 32.
            case WEST:
                shape = Shapes.m_83124_(
                        m_49796_(0, 0, 1, 2, 1, 32),
                        m_49796_(0.25, 2, 30, 1.75, 13, 31),
                        m_49796_(0.5, 2, 2, 1.5, 13, 30),
                        m_49796_(0.25, 1, 1, 1.75, 2, 31),
                        m_49796_(0.25, 2, 1, 1.75, 13, 2),
                        m_49796_(0.25, 13, 1, 1.75, 14, 31),
                        m_49796_(0, 14, 0, 2, 15, 32),
                        m_49796_(0, 0, 0, 2, 14, 1),
                        m_49796_(0, 1, 31, 2, 14, 32)
                );
                break;
            // Handles NORTH, the constructor default, and any other value: the slab is at z 0 to 2
            // and spans x -16 to 16.
            default:
                shape = Shapes.m_83124_(
                        m_49796_(-16, 0, 0, 15, 1, 2),
                        m_49796_(-15, 2, 0.25, -14, 13, 1.75),
                        m_49796_(-14, 2, 0.5, 14, 13, 1.5),
                        m_49796_(-15, 1, 0.25, 15, 2, 1.75),
                        m_49796_(14, 2, 0.25, 15, 13, 1.75),
                        m_49796_(-15, 13, 0.25, 15, 14, 1.75),
                        m_49796_(-16, 14, 0.0, 16, 15, 2),
                        m_49796_(15, 0, 0, 16, 14, 2),
                        m_49796_(-16, 1, 0, -15, 14, 2)
                );
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without these two additions, the default state and every m_61124_ call on FACING or
        // WATERLOGGED would refer to properties the state does not have.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only if the fluid type already at the placed position is Fluids.f_76193_; otherwise
        // WATERLOGGED starts false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING comes from the context's m_8125_ direction passed through m_122424_, replacing
        // the NORTH default.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // WATERLOGGED is kept; only FACING is replaced by rot.m_55954_ of its current value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }


    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The decision rests only on FACING, mapped by m_54846_ and applied through
        // state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }


    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_ from m_76068_(false); dry states defer to
        // super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Dry states skip this step, so only waterlogged windows pass Fluids.f_76193_ and its
        // m_6718_ interval to the world on a neighbour change; the result always comes from super.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
