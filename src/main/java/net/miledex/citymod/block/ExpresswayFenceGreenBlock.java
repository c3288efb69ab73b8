/*
 * Defines a fence block with a FACING direction and a WATERLOGGED flag. Its outline from m_5940_
 * is a thin post plus rails reaching from -16 to 32 along one axis, three times the 0 to 16 span
 * the post sits in. The constructor sets a default state that relies on m_7926_ registering both
 * properties. m_5573_ picks both values at placement, m_6843_ and m_6943_ turn FACING, and m_5888_
 * and m_7417_ act on WATERLOGGED.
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
 * FACING and WATERLOGGED live in each BlockState, and the block keeps no fields per position.
 */
public class ExpresswayFenceGreenBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ExpresswayFenceGreenBlock() {
        // The lambda ignores its three arguments and always returns false, and the same settings
        // apply to every instance.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 2f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default is NORTH and not waterlogged. Both properties must already be in the state
        // definition from m_7926_, because setting a property a state lacks throws.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer comes from the state's own fluid state, not from the world or position.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one fixed shape for every state, position and context, unlike m_5940_, which
        // varies with FACING.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // NORTH and default (every facing other than NORTH, EAST and WEST) build identical boxes,
        // as do EAST and WEST, so a fence turned 180 degrees keeps the same outline.
        switch (state.m_61143_(FACING)) {
            case NORTH -> {
                // The post is 6.75 to 9.25, 2.5 wide and centred on 8, rising from 0 to 9.5. The
                // rail boxes run from -16 to 32 along the first coordinate, 16 past each edge of
                // the cell.
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(-16, 10, 6.25, 32, 13, 9.75), m_49796_(-16, 15, 6.25, 32, 18, 9.75), m_49796_(-16, 13, 7.25, 32, 14.5, 8.75), m_49796_(-16, 18, 6.75, 32, 18.5, 9.25), m_49796_(-16, 9.5, 6.75, 32, 10, 9.25), m_49796_(-16, 14.5, 6.75, 32, 15, 9.25));
            }
            case EAST -> {
                // These are the NORTH boxes with the first and third coordinates swapped, so the
                // rails run from -16 to 32 along the third axis.
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, -16, 9.75, 13, 32), m_49796_(6.25, 15, -16, 9.75, 18, 32), m_49796_(7.25, 13, -16, 8.75, 14.5, 32), m_49796_(6.75, 18, -16, 9.25, 18.5, 32), m_49796_(6.75, 9.5, -16, 9.25, 10, 32), m_49796_(6.75, 14.5, -16, 9.25, 15, 32));
            }
            case WEST -> {
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, -16, 9.75, 13, 32), m_49796_(6.25, 15, -16, 9.75, 18, 32), m_49796_(7.25, 13, -16, 8.75, 14.5, 32), m_49796_(6.75, 18, -16, 9.25, 18.5, 32), m_49796_(6.75, 9.5, -16, 9.25, 10, 32), m_49796_(6.75, 14.5, -16, 9.25, 15, 32));
            }
            default -> {
                shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(-16, 10, 6.25, 32, 13, 9.75), m_49796_(-16, 15, 6.25, 32, 18, 9.75), m_49796_(-16, 13, 7.25, 32, 14.5, 8.75), m_49796_(-16, 18, 6.75, 32, 18.5, 9.25), m_49796_(-16, 9.5, 6.75, 32, 10, 9.25), m_49796_(-16, 14.5, 6.75, 32, 15, 9.25));
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registering both properties here is what lets the constructor's default state and every
        // m_61124_ call on FACING or WATERLOGGED work.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at the placed position equals Fluids.f_76193_, the
        // fluid m_5888_ reports. Any other fluid leaves it false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING takes the context's direction after m_122424_, not the raw value.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, and WATERLOGGED carries over.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A dry state defers to super instead of naming a fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states hand the position, the fluid and that fluid's value for this
        // world to the world. The returned state still comes from super, so this override changes
        // neither property itself.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
