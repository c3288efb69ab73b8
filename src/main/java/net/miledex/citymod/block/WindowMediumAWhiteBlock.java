/*
 * Defines a block with two state properties, a horizontal FACING and a WATERLOGGED flag, which the
 * placement, shape, rotation, mirror and fluid methods all read or write. Placement sets both from
 * the context. The shape method picks one of four nine-box outlines from FACING. Rotation and
 * mirroring change only FACING, and the fluid methods act only while WATERLOGGED is true. Both
 * properties must be added in m_7926_ for any state built from them to be valid, including the
 * default set in the constructor.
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

public class WindowMediumAWhiteBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Reuses the property object from HorizontalDirectionalBlock, so this block's states use the
     * same FACING key as that class.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowMediumAWhiteBlock() {
        // The lambda passed to m_60924_ returns false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT)
            .m_60918_(SoundType.f_56744_)
            .m_60966_().m_60955_()
            .m_60924_((bs, br, bp) -> false)
        );
        // The default state faces NORTH and is not waterlogged; both properties named here must
        // match those added in m_7926_.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED,false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only when the state's fluid state passes m_76178_, so the result follows
        // WATERLOGGED through m_5888_.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns the same value, 0, for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores FACING: every state gets the same shape from Shapes.m_83040_, unlike m_5940_
        // below, which varies with FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case unions nine boxes; X and Z run from 0 to 16, while Y runs from 0 to 32, twice
        // that span. For NORTH the boxes lie in z 0–2, for EAST in x 14–16, for WEST in x 0–2 and
        // for the default in z 14–16, so the outline sits against a different side for each
        // facing.
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 15, 2, 2), Block.m_49796_(1, 3, 0.25, 2, 30, 1.75), Block.m_49796_(2, 3, 0.5, 14, 30, 1.5), Block.m_49796_(0, 2, 0.25, 15, 3, 1.75), Block.m_49796_(14, 3, 0.25, 15, 30, 1.75), Block.m_49796_(1, 30, 0.25, 15, 31, 1.75), Block.m_49796_(0, 31, 0, 15, 32, 2), Block.m_49796_(15, 0, 0, 16, 32, 2), Block.m_49796_(0, 2, 0, 1, 31, 2));
            case EAST -> shape = Shapes.m_83124_(Block.m_49796_(14, 0, 0, 16, 2, 15), Block.m_49796_(14.25, 3, 1, 15.75, 30, 2), Block.m_49796_(14.5, 3, 2, 15.5, 30, 14), Block.m_49796_(14.25, 2, 0, 15.75, 3, 15), Block.m_49796_(14.25, 3, 14, 15.75, 30, 15), Block.m_49796_(14.25, 30, 1, 15.75, 31, 15), Block.m_49796_(14, 31, 0, 16, 32, 15), Block.m_49796_(14, 0, 15, 16, 32, 16), Block.m_49796_(14, 2, 0, 16, 31, 1));
            case WEST -> shape = Shapes.m_83124_(Block.m_49796_(0, 0, 1, 2, 2, 16), Block.m_49796_(0.25, 3, 14, 1.75, 30, 15), Block.m_49796_(0.5, 3, 2, 1.5, 30, 14), Block.m_49796_(0.25, 2, 1, 1.75, 3, 16), Block.m_49796_(0.25, 3, 1, 1.75, 30, 2), Block.m_49796_(0.25, 30, 1, 1.75, 31, 15), Block.m_49796_(0, 31, 1, 2, 32, 16), Block.m_49796_(0, 0, 0, 2, 32, 1), Block.m_49796_(0, 2, 15, 2, 31, 16));
            // Any FACING other than NORTH, EAST and WEST, including SOUTH, takes this outline.
            default -> shape = Shapes.m_83124_(Block.m_49796_(1, 0, 14, 16, 2, 16), Block.m_49796_(14, 3, 14.25, 15, 30, 15.75), Block.m_49796_(2, 3, 14.5, 14, 30, 15.5), Block.m_49796_(1, 2, 14.25, 16, 3, 15.75), Block.m_49796_(1, 3, 14.25, 2, 30, 15.75), Block.m_49796_(1, 30, 14.25, 15, 31, 15.75), Block.m_49796_(1, 31, 14, 16, 32, 16), Block.m_49796_(0, 0, 14, 1, 32, 16), Block.m_49796_(15, 2, 14, 16, 31, 16));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // super runs first so any properties it adds are kept; FACING and WATERLOGGED added here
        // are what the constructor and every m_61124_ call rely on.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid at the target position is exactly Fluids.f_76193_; any
        // other fluid, or none, leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from super's state, then overwrites both properties, so WATERLOGGED reflects the
        // position at placement time and FACING is the context direction passed through m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED,flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; WATERLOGGED keeps its value through rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Only FACING feeds the mirror; the result of m_54846_ is handed to the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }


    @Override
    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is true, the fluid comes from Fluids.f_76193_ with false passed to
        // m_76068_; otherwise super decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
           // Runs before super on every call while WATERLOGGED is set, passing the fluid and the
           // value that fluid's m_6718_ computes for this world at currentPos.
           world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The returned state comes from super, so this override never changes FACING or
        // WATERLOGGED itself.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
