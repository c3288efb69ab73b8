/*
 * Defines a fence end piece with a FACING direction and a WATERLOGGED flag. m_5940_ builds a post,
 * rails running out to one side and a two-step cap on the other, and each facing puts the cap on a
 * different side. The constructor's default state relies on m_7926_ registering both properties.
 * m_5573_ sets them at placement, m_6843_ and m_6943_ turn FACING, and m_5888_ and m_7417_ act on
 * WATERLOGGED.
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

public class ExpresswayFenceGreenJointBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ExpresswayFenceGreenJointBlock() {
        // The lambda ignores its three arguments and always returns false.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 2f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default is NORTH and dry, which works only because m_7926_ adds both properties to
        // the state definition.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer is read from the state's own fluid state, not from the world.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every input.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same fixed shape whatever FACING or WATERLOGGED holds.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Unlike ExpresswayFenceGreenBlock, all four branches differ: the rail span and the cap
        // side follow FACING. Default takes every facing other than NORTH, EAST and WEST.
        switch (state.m_61143_(FACING)) {
            case NORTH -> {
                // Rails run from -16 to 10 along the first coordinate. Then a 10 to 12 box and a
                // wider 12 to 15.5 cap (5.5 to 10.5 across, 9 to 19 high) close that end inside
                // the cell.
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(-16, 10, 6.25, 10, 13, 9.75), m_49796_(-16, 15, 6.25, 10, 18, 9.75), m_49796_(-16, 13, 7.25, 10, 14.5, 8.75), m_49796_(-16, 18, 6.75, 10, 18.5, 9.25), m_49796_(-16, 9.5, 6.75, 10, 10, 9.25), m_49796_(-16, 14.5, 6.75, 10, 15, 9.25), m_49796_(10, 9.5, 6.25, 12, 18.5, 9.75), m_49796_(12, 9, 5.5, 15.5, 19, 10.5));
            }
            case EAST -> {
                // These are the NORTH boxes with the first and third coordinates swapped: rails
                // from -16 to 10 and the cap from 12 to 15.5 along the third axis.
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, -16, 9.75, 13, 10), m_49796_(6.25, 15, -16, 9.75, 18, 10), m_49796_(7.25, 13, -16, 8.75, 14.5, 10), m_49796_(6.75, 18, -16, 9.25, 18.5, 10), m_49796_(6.75, 9.5, -16, 9.25, 10, 10), m_49796_(6.75, 14.5, -16, 9.25, 15, 10), m_49796_(6.25, 9.5, 10, 9.75, 18.5, 12), m_49796_(5.5, 9, 12, 10.5, 19, 15.5));
            }
            case WEST -> {
                // This mirrors EAST along the third axis by v to 16 minus v. For example, -16
                // becomes 32, 10 becomes 6, 12 becomes 4 and 15.5 becomes 0.5.
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, 6, 9.75, 13, 32), m_49796_(6.25, 15, 6, 9.75, 18, 32), m_49796_(7.25, 13, 6, 8.75, 14.5, 32), m_49796_(6.75, 18, 6, 9.25, 18.5, 32), m_49796_(6.75, 9.5, 6, 9.25, 10, 32), m_49796_(6.75, 14.5, 6, 9.25, 15, 32), m_49796_(6.25, 9.5, 4, 9.75, 18.5, 6), m_49796_(5.5, 9, 0.5, 10.5, 19, 4));
            }
            default -> {
                // This mirrors NORTH along the first axis the same way, giving rails from 6 to 32
                // and the cap from 0.5 to 4.
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(6, 10, 6.25, 32, 13, 9.75), m_49796_(6, 15, 6.25, 32, 18, 9.75), m_49796_(6, 13, 7.25, 32, 14.5, 8.75), m_49796_(6, 18, 6.75, 32, 18.5, 9.25), m_49796_(6, 9.5, 6.75, 32, 10, 9.25), m_49796_(6, 14.5, 6.75, 32, 15, 9.25), m_49796_(4, 9.5, 6.25, 6, 18.5, 9.75), m_49796_(0.5, 9, 5.5, 4, 19, 10.5));
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without this registration, the constructor and m_5573_ could not set FACING or
        // WATERLOGGED.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only if the placed position holds Fluids.f_76193_, matching the fluid
        // m_5888_ reports.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The cap side is fixed at placement by the context direction after m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, so a rotated joint keeps its WATERLOGGED value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current FACING and applied to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A dry state falls back to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only a waterlogged joint passes its position, the fluid and that fluid's value for this
        // world to the world. The state returned is always super's.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
