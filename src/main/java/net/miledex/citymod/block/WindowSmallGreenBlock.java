/*
 * Builds a block with a FACING direction and a WATERLOGGED flag in its state. m_5940_ turns the
 * facing into one of four nine-box frames, each two units deep against one face. Placement fills
 * both properties from the context, rotation and mirroring move only the facing, and the fluid and
 * update overrides depend on the flag. m_7926_ declares both properties for every other method
 * that uses them.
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

public class WindowSmallGreenBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowSmallGreenBlock() {
        // The last property in the chain is a predicate that returns false for any state, getter
        // and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
                .m_60966_().m_60955_().m_60924_((bs, br, bp) -> false));
        // A new state starts facing NORTH and not waterlogged until m_5573_ supplies values from
        // the placement.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // This is the constant 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Boxes are given in sixteenths of a block. Under NORTH, the full-width top bar spans x 0
        // to 16, y 14 to 15, z 0 to 2, and the inner box is z 0.5 to 1.5.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 15, 1, 2),
                    m_49796_(1, 2, 0.25, 2, 13, 1.75),
                    m_49796_(2, 2, 0.5, 14, 13, 1.5),
                    m_49796_(1, 1, 0.25, 15, 2, 1.75),
                    m_49796_(14, 2, 0.25, 15, 13, 1.75),
                    m_49796_(1, 13, 0.25, 15, 14, 1.75),
                    m_49796_(0, 14, 0, 16, 15, 2),
                    m_49796_(15, 0, 0, 16, 14, 2),
                    m_49796_(0, 1, 0, 1, 14, 2));
            // The frame lies against the x = 0 face. NORTH's z becomes x here, and NORTH's x
            // becomes 16 minus z, so x 0..15 turns into z 1..16.
            case WEST -> Shapes.m_83124_(m_49796_(0, 0, 1, 2, 1, 16),
                    m_49796_(0.25, 2, 14, 1.75, 13, 15),
                    m_49796_(0.5, 2, 2, 1.5, 13, 14),
                    m_49796_(0.25, 1, 1, 1.75, 2, 15),
                    m_49796_(0.25, 2, 1, 1.75, 13, 2),
                    m_49796_(0.25, 13, 1, 1.75, 14, 15),
                    m_49796_(0, 14, 0, 2, 15, 16),
                    m_49796_(0, 0, 0, 2, 14, 1),
                    m_49796_(0, 1, 15, 2, 14, 16));
            // Each WEST box is mapped by x to 16 - x and z to 16 - z, so WEST's x 0..2 becomes x
            // 14..16.
            case EAST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 15),
                    m_49796_(14.25, 2, 1, 15.75, 13, 2),
                    m_49796_(14.5, 2, 2, 15.5, 13, 14),
                    m_49796_(14.25, 1, 1, 15.75, 2, 15),
                    m_49796_(14.25, 2, 14, 15.75, 13, 15),
                    m_49796_(14.25, 13, 1, 15.75, 14, 15),
                    m_49796_(14, 14, 0, 16, 15, 16),
                    m_49796_(14, 0, 15, 16, 14, 16),
                    m_49796_(14, 1, 0, 16, 14, 1));
            // Any facing not listed, SOUTH among them, lands here. These are NORTH's boxes turned
            // half a turn, for example z 0..2 becomes z 14..16.
            default -> Shapes.m_83124_(m_49796_(1, 0, 14, 16, 1, 16),
                    m_49796_(14, 2, 14.25, 15, 13, 15.75),
                    m_49796_(2, 2, 14.5, 14, 13, 15.5),
                    m_49796_(1, 1, 14.25, 15, 2, 15.75),
                    m_49796_(1, 2, 14.25, 2, 13, 15.75),
                    m_49796_(1, 13, 14.25, 15, 14, 15.75),
                    m_49796_(0, 14, 14, 16, 15, 16),
                    m_49796_(0, 0, 14, 1, 14, 16),
                    m_49796_(15, 1, 14, 16, 14, 16));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Setting either property on a state of this block needs it to be declared here first.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only when the fluid at the placement position has type Fluids.f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated; WATERLOGGED keeps its value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false); any other state falls back
        // to the superclass fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // Only a waterlogged state triggers the m_186469_ call with Fluids.f_76193_ and its
        // m_6718_ value. Either way, the superclass decides the returned state.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
