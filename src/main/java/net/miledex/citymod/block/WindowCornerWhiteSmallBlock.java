/*
 * Defines a corner window piece as a block with a four-way facing and a waterlogged flag.
 * Placement sets both properties from the context, and rotation and mirroring change only the
 * facing. The outline shape is rebuilt from fixed boxes on each query, picked by facing, so both
 * arms of the corner turn with the block. When waterlogged, the fluid accessors report water and
 * neighbour updates schedule water through the world.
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

public class WindowCornerWhiteSmallBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Both properties are shared static fields, so every state of this block carries one facing
     * and one waterlogged value.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowCornerWhiteSmallBlock() {
        // The predicate passed to m_60924_ returns false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1f).m_60955_().m_60924_((state, reader, pos) -> false));
        // The default state starts NORTH and dry; placement later replaces both values.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer comes from the state's fluid through m_76178_, so it can differ between dry
        // and waterlogged states.
        return state.m_60819_().m_76178_();
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape from Shapes.m_83040_ is returned for every state, so facing has no effect
        // on it.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case combines 17 boxes into two frame arms at a right angle, each a thin pane
        // inside a thicker frame. The default case joins a strip at z 14 to 16 with a strip at x 0
        // to 2, and they meet at the corner x 0 to 2, z 14 to 16.
        VoxelShape voxelshape;
        switch (state.m_61143_(FACING)){
            // Default covers any facing other than EAST, NORTH or WEST. A corner post at x 0 to 2,
            // z 0 to 1 closes the open end of the x-side arm.
            default -> voxelshape = Shapes.m_83124_(Block.m_49796_(1, 0, 14, 16, 2, 16), Block.m_49796_(14, 3, 14.25, 15, 14, 15.75), Block.m_49796_(2, 3, 14.5, 14, 14, 15.5), Block.m_49796_(1, 2, 14.25, 16, 3, 15.75), Block.m_49796_(1, 3, 14.25, 2, 15, 15.75), Block.m_49796_(1, 14, 14.25, 15, 15, 15.75), Block.m_49796_(1, 15, 14, 16, 16, 16), Block.m_49796_(15, 2, 14, 16, 15, 16), Block.m_49796_(0, 0, 1, 2, 2, 16), Block.m_49796_(0.25, 3, 14, 1.75, 14, 15), Block.m_49796_(0.5, 3, 2, 1.5, 14, 14), Block.m_49796_(0.25, 2, 1, 1.75, 3, 16), Block.m_49796_(0.25, 3, 1, 1.75, 14, 2), Block.m_49796_(0.25, 14, 1, 1.75, 15, 15), Block.m_49796_(0, 15, 1, 2, 16, 16), Block.m_49796_(0, 0, 0, 2, 16, 1), Block.m_49796_(0, 2, 15, 2, 15, 16));
            // EAST pairs the x 14 to 16 strip with the z 14 to 16 strip.
            case EAST -> voxelshape = Shapes.m_83124_(Block.m_49796_(14, 0, 0, 16, 2, 15), Block.m_49796_(14.25, 3, 1, 15.75, 14, 2), Block.m_49796_(14.5, 3, 2, 15.5, 14, 14), Block.m_49796_(14.25, 2, 0, 15.75, 3, 15), Block.m_49796_(14.25, 3, 14, 15.75, 15, 15), Block.m_49796_(14.25, 14, 1, 15.75, 15, 15), Block.m_49796_(14, 15, 0, 16, 16, 15), Block.m_49796_(14, 2, 0, 16, 15, 1), Block.m_49796_(1, 0, 14, 16, 2, 16), Block.m_49796_(14, 3, 14.25, 15, 14, 15.75), Block.m_49796_(2, 3, 14.5, 14, 14, 15.5), Block.m_49796_(1, 2, 14.25, 16, 3, 15.75), Block.m_49796_(1, 3, 14.25, 2, 14, 15.75), Block.m_49796_(1, 14, 14.25, 15, 15, 15.75), Block.m_49796_(1, 15, 14, 16, 16, 16), Block.m_49796_(0, 0, 14, 1, 16, 16), Block.m_49796_(15, 2, 14, 16, 15, 16));
            // NORTH pairs the z 0 to 2 strip with the x 14 to 16 strip.
            case NORTH -> voxelshape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 15, 2, 2), Block.m_49796_(1, 3, 0.25, 2, 14, 1.75), Block.m_49796_(2, 3, 0.5, 14, 14, 1.5), Block.m_49796_(0, 2, 0.25, 15, 3, 1.75), Block.m_49796_(14, 3, 0.25, 15, 15, 1.75), Block.m_49796_(1, 14, 0.25, 15, 15, 1.75), Block.m_49796_(0, 15, 0, 15, 16, 2), Block.m_49796_(0, 2, 0, 1, 15, 2), Block.m_49796_(14, 0, 0, 16, 2, 15), Block.m_49796_(14.25, 3, 1, 15.75, 14, 2), Block.m_49796_(14.5, 3, 2, 15.5, 14, 14), Block.m_49796_(14.25, 2, 0, 15.75, 3, 15), Block.m_49796_(14.25, 3, 14, 15.75, 14, 15), Block.m_49796_(14.25, 14, 1, 15.75, 15, 15), Block.m_49796_(14, 15, 0, 16, 16, 15), Block.m_49796_(14, 0, 15, 16, 16, 16), Block.m_49796_(14, 2, 0, 16, 15, 1));
            // WEST pairs the x 0 to 2 strip with the z 0 to 2 strip. Changing one case without the
            // matching boxes in the others makes the outline disagree between facings.
            case WEST -> voxelshape = Shapes.m_83124_(Block.m_49796_(0, 0, 1, 2, 2, 16), Block.m_49796_(0.25, 3, 14, 1.75, 14, 15), Block.m_49796_(0.5, 3, 2, 1.5, 14, 14), Block.m_49796_(0.25, 2, 1, 1.75, 3, 16), Block.m_49796_(0.25, 3, 1, 1.75, 15, 2), Block.m_49796_(0.25, 14, 1, 1.75, 15, 15), Block.m_49796_(0, 15, 1, 2, 16, 16), Block.m_49796_(0, 2, 15, 2, 15, 16), Block.m_49796_(0, 0, 0, 15, 2, 2), Block.m_49796_(1, 3, 0.25, 2, 14, 1.75), Block.m_49796_(2, 3, 0.5, 14, 14, 1.5), Block.m_49796_(0, 2, 0.25, 15, 3, 1.75), Block.m_49796_(14, 3, 0.25, 15, 14, 1.75), Block.m_49796_(1, 14, 0.25, 15, 15, 1.75), Block.m_49796_(0, 15, 0, 15, 16, 2), Block.m_49796_(15, 0, 0, 16, 16, 2), Block.m_49796_(0, 2, 0, 1, 15, 2));
        }
        return voxelshape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here, because the constructor and placement set them
        // on states.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag is true only when the fluid already at the placed position has type
        // Fluids.f_76193_. Any other fluid, or none, leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The facing comes from the context direction passed through m_122424_. Super's placement
        // state is used as the base.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes. WATERLOGGED carries over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror's result for the current facing is applied to the state through m_60717_, so
        // mirroring also acts only through the facing.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the Fluids.f_76193_ state from m_76068_(false), while a dry
        // one falls back to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The scheduled update uses a delay from f_76193_.m_6718_ for this world, so water
            // around a waterlogged window keeps being processed after neighbours change.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The state is still passed to super after any scheduling, so the water flag itself is not
        // changed here.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
