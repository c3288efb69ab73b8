/*
 * Defines a block whose state holds a FACING direction and a WATERLOGGED flag. The constructor
 * sets the default state, m_7926_ registers both properties, and placement fills them from the
 * placement context and from the fluid already at the target position. Rotation and mirroring then
 * remap FACING. FACING alone picks one of four outlines, each a frame of nine boxes two blocks
 * wide, while the collision shape ignores the state. While WATERLOGGED is true, the block reports
 * a Fluids.f_76193_ state and hands that fluid to the level on neighbour updates.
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

public class WindowMediumBBlueBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public WindowMediumBBlueBlock() {
        // The properties are built by chaining; the last call gets a predicate that answers false
        // for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.HAT)
                .m_60918_(SoundType.f_56744_)
                .m_60966_()
                .m_60955_().m_60924_((state, reader, pos) -> false));
        // The default is NORTH and not waterlogged, which only works because m_7926_ has added
        // both properties, since a state can only be set with registered properties.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends on the state alone; reader and pos are unused.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns the constant 0 for every state and position.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one shape for every facing and waterlogged value, unlike the facing-dependent
        // outline below.
        return Shapes.m_83040_();
    }

    // The window is two blocks wide, so the outline reaches into the neighbouring block.
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Units are sixteenths of a block, so -16..16 covers two blocks; for NORTH, x runs -16..16
        // and z runs 0..2, reaching one block toward negative x.
        return switch (state.m_61143_(FACING)) {
            // Each facing has nine boxes: a bottom rail at y 0..1, a top rail at y 14..15, two
            // outer posts one unit wide, inner frame pieces at depth 0.25..1.75, and a centre box
            // only one unit deep (0.5..1.5) filling x -14..14, y 2..13.
            case NORTH -> Shapes.m_83124_(m_49796_(-16, 0, 0, 15, 1, 2),
                    m_49796_(-15, 2, 0.25, -14, 13, 1.75),
                    m_49796_(-14, 2, 0.5, 14, 13, 1.5),
                    m_49796_(-15, 1, 0.25, 15, 2, 1.75),
                    m_49796_(14, 2, 0.25, 15, 13, 1.75),
                    m_49796_(-15, 13, 0.25, 15, 14, 1.75),
                    m_49796_(-16, 14, 0, 16, 15, 2),
                    m_49796_(15, 0, 0, 16, 14, 2),
                    m_49796_(-16, 1, 0, -15, 14, 2));
            // EAST keeps x at 14..16 and spans z -16..16, reaching into the block on the negative
            // z side.
            case EAST -> Shapes.m_83124_(m_49796_(14, 0, -16, 16, 1, 15),
                    m_49796_(14.25, 2, -15, 15.75, 13, -14),
                    m_49796_(14.5, 2, -14, 15.5, 13, 14),
                    m_49796_(14.25, 1, -15, 15.75, 2, 15),
                    m_49796_(14.25, 2, 14, 15.75, 13, 15),
                    m_49796_(14.25, 13, -15, 15.75, 14, 15),
                    m_49796_(14, 14, -16, 16, 15, 16),
                    m_49796_(14, 0, 15, 16, 14, 16),
                    m_49796_(14, 1, -16, 16, 14, -15));
            // WEST sits at x 0..2 and spans z 0..32, reaching into the block on the positive z
            // side.
            case WEST -> Shapes.m_83124_(m_49796_(0, 0, 1, 2, 1, 32),
                    m_49796_(0.25, 2, 30, 1.75, 13, 31),
                    m_49796_(0.5, 2, 2, 1.5, 13, 30),
                    m_49796_(0.25, 1, 1, 1.75, 2, 31),
                    m_49796_(0.25, 2, 1, 1.75, 13, 2),
                    m_49796_(0.25, 13, 1, 1.75, 14, 31),
                    m_49796_(0, 14, 0, 2, 15, 32),
                    m_49796_(0, 0, 0, 2, 14, 1),
                    m_49796_(0, 1, 31, 2, 14, 32));
            // The default branch takes every FACING value not matched above, SOUTH included; z is
            // 14..16 and x spans 0..32, reaching into the positive x neighbour.
            default -> Shapes.m_83124_(m_49796_(1, 0, 14, 32, 1, 16),
                    m_49796_(30, 2, 14.25, 31, 13, 15.75),
                    m_49796_(2, 2, 14.5, 30, 13, 15.5),
                    m_49796_(1, 1, 14.25, 31, 2, 15.75),
                    m_49796_(1, 2, 14.25, 2, 13, 15.75),
                    m_49796_(1, 13, 14.25, 31, 14, 15.75),
                    m_49796_(0, 14, 14, 32, 15, 16),
                    m_49796_(0, 0, 14, 1, 14, 16),
                    m_49796_(31, 1, 14, 32, 14, 16));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps whatever properties the superclass adds before appending FACING and WATERLOGGED.
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid at the context's m_8083_() position is exactly
        // Fluids.f_76193_; any other fluid, or none, leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from the superclass state so its other values survive, and sets FACING to the
        // context direction after m_122424_() is applied.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; WATERLOGGED carries over as it was.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a value computed from the current facing, which the state then
        // applies to itself.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states always report the same Fluids.f_76193_ state built with false; dry
        // states fall back to the superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs before delegating, on each call while waterlogged, passing this position, the
            // fluid and a value the fluid derives from world.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The returned state is whatever the superclass gives; this method only adds the fluid
        // call above.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
