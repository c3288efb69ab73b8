/*
 * Models a block whose state holds a horizontal FACING and a WATERLOGGED flag, with a frame-shaped
 * m_5940_ standing across the middle of the cell and constant fire values. The constructor sets
 * the default state, m_7926_ registers both properties, and m_5573_ fills them from the placement
 * context and the fluid at the target position. WATERLOGGED then drives the fluid m_5888_ reports
 * and the tick m_7417_ schedules, and the Rotation and Mirror methods touch only FACING.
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

public class WoodenWindowBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING;
    public static final BooleanProperty WATERLOGGED;

    public WoodenWindowBlock() {
        // m_60978_ receives 1.0F, and the closing lambda returns false for every state, level and
        // position.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1.0F).m_60955_().m_60924_((state, level, pos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case unions seven boxes inside a slab two units thick through the centre of the cell.
     * NORTH and the default lie in z 7 to 9, and EAST and WEST lie in x 7 to 9, so their bars
     * match in pairs and only the thin pane's offset tells them apart.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(this.m_49796_(0.0, 0.0, 7.0, 16.0, 1.0, 9.0), new VoxelShape[]{this.m_49796_(0.0, 15.0, 7.0, 16.0, 16.0, 9.0), this.m_49796_(1.0, 7.5, 7.0, 15.0, 8.5, 9.0), this.m_49796_(15.0, 1.0, 7.0, 16.0, 15.0, 9.0), this.m_49796_(0.0, 1.0, 7.0, 1.0, 15.0, 9.0), this.m_49796_(7.5, 1.0, 7.0, 8.5, 15.0, 9.0), this.m_49796_(1.0, 0.5, 7.5, 15.0, 15.5, 8.25)});
                break;
            case EAST:
                // EAST follows from NORTH by x' = 16 - z and z' = x, so the pane at z 7.5 to 8.25
                // moves to x 7.75 to 8.5.
                shape = Shapes.m_83124_(this.m_49796_(7.0, 0.0, 0.0, 9.0, 1.0, 16.0), new VoxelShape[]{this.m_49796_(7.0, 15.0, 0.0, 9.0, 16.0, 16.0), this.m_49796_(7.0, 7.5, 1.0, 9.0, 8.5, 15.0), this.m_49796_(7.0, 1.0, 15.0, 9.0, 15.0, 16.0), this.m_49796_(7.0, 1.0, 0.0, 9.0, 15.0, 1.0), this.m_49796_(7.0, 1.0, 7.5, 9.0, 15.0, 8.5), this.m_49796_(7.75, 0.5, 1.0, 8.5, 15.5, 15.0)});
                break;
            case WEST:
                shape = Shapes.m_83124_(this.m_49796_(7.0, 0.0, 0.0, 9.0, 1.0, 16.0), new VoxelShape[]{this.m_49796_(7.0, 15.0, 0.0, 9.0, 16.0, 16.0), this.m_49796_(7.0, 7.5, 1.0, 9.0, 8.5, 15.0), this.m_49796_(7.0, 1.0, 0.0, 9.0, 15.0, 1.0), this.m_49796_(7.0, 1.0, 15.0, 9.0, 15.0, 16.0), this.m_49796_(7.0, 1.0, 7.5, 9.0, 15.0, 8.5), this.m_49796_(7.5, 0.5, 1.0, 8.25, 15.5, 15.0)});
                break;
            default:
                // Any facing other than NORTH, EAST or WEST lands here, which is SOUTH for a
                // horizontal FACING. It mirrors NORTH by z' = 16 - z, so the pane moves from z 7.5
                // to 8.25 to z 7.75 to 8.5.
                shape = Shapes.m_83124_(this.m_49796_(0.0, 0.0, 7.0, 16.0, 1.0, 9.0), new VoxelShape[]{this.m_49796_(0.0, 15.0, 7.0, 16.0, 16.0, 9.0), this.m_49796_(1.0, 7.5, 7.0, 15.0, 8.5, 9.0), this.m_49796_(0.0, 1.0, 7.0, 1.0, 15.0, 9.0), this.m_49796_(15.0, 1.0, 7.0, 16.0, 15.0, 9.0), this.m_49796_(7.5, 1.0, 7.0, 8.5, 15.0, 9.0), this.m_49796_(1.0, 0.5, 7.75, 15.0, 15.5, 8.5)});
        }

        return shape;
    }

    /**
     * Calling super first keeps any parent properties, and FACING and WATERLOGGED must be listed
     * here for the constructor and m_5573_ to set them.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Dry states skip scheduling; in both cases the parent's state is returned, so this method
        // never changes FACING or WATERLOGGED.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Both fire values are constants, 20 here and 10 below, whatever state, position or face is
     * passed in.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 10;
    }

    static {
        // These are set before any instance is built, since class initialisation runs first, so
        // the default state and m_7926_ find them ready.
        FACING = HorizontalDirectionalBlock.f_54117_;
        WATERLOGGED = BlockStateProperties.f_61362_;
    }
}
