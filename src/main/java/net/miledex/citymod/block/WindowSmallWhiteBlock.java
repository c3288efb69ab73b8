/*
 * Models a block whose state holds a horizontal FACING and a WATERLOGGED flag, and whose m_5940_
 * shape is a thin frame of boxes pressed against one side of the cell, chosen by that facing. The
 * constructor sets the default state, m_7926_ registers both properties, and m_5573_ fills them
 * from the placement context and the fluid at the target position. After that, WATERLOGGED decides
 * the fluid m_5888_ reports and whether m_7417_ schedules a fluid tick, while the Rotation and
 * Mirror methods act only on FACING.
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

public class WindowSmallWhiteBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Assigned in the static block at the end, which runs before any instance exists, so the
     * constructor and m_7926_ always see these fields set.
     */
    public static final DirectionProperty FACING;
    public static final BooleanProperty WATERLOGGED;

    public WindowSmallWhiteBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60966_().m_60955_().m_60924_((state, level, pos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position, whatever the facing or water flag.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case unions nine boxes on the cell's 0 to 16 grid into a frame two units deep, and the
     * cases are one frame turned about the vertical axis. For EAST, x' = 16 - z and z' = x, so the
     * NORTH bottom rail (0,0,0)-(15,1,2) becomes (14,0,0)-(16,1,15), which is exactly the first
     * EAST box.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(this.m_49796_(0.0, 0.0, 0.0, 15.0, 1.0, 2.0), new VoxelShape[]{this.m_49796_(1.0, 2.0, 0.25, 2.0, 13.0, 1.75), this.m_49796_(2.0, 2.0, 0.5, 14.0, 13.0, 1.5), this.m_49796_(1.0, 1.0, 0.25, 15.0, 2.0, 1.75), this.m_49796_(14.0, 2.0, 0.25, 15.0, 13.0, 1.75), this.m_49796_(1.0, 13.0, 0.25, 15.0, 14.0, 1.75), this.m_49796_(0.0, 14.0, 0.0, 16.0, 15.0, 2.0), this.m_49796_(15.0, 0.0, 0.0, 16.0, 14.0, 2.0), this.m_49796_(0.0, 1.0, 0.0, 1.0, 14.0, 2.0)});
                break;
            case EAST:
                shape = Shapes.m_83124_(this.m_49796_(14.0, 0.0, 0.0, 16.0, 1.0, 15.0), new VoxelShape[]{this.m_49796_(14.25, 2.0, 1.0, 15.75, 13.0, 2.0), this.m_49796_(14.5, 2.0, 2.0, 15.5, 13.0, 14.0), this.m_49796_(14.25, 1.0, 1.0, 15.75, 2.0, 15.0), this.m_49796_(14.25, 2.0, 14.0, 15.75, 13.0, 15.0), this.m_49796_(14.25, 13.0, 1.0, 15.75, 14.0, 15.0), this.m_49796_(14.0, 14.0, 0.0, 16.0, 15.0, 16.0), this.m_49796_(14.0, 0.0, 15.0, 16.0, 14.0, 16.0), this.m_49796_(14.0, 1.0, 0.0, 16.0, 14.0, 1.0)});
                break;
            case WEST:
                shape = Shapes.m_83124_(this.m_49796_(0.0, 0.0, 1.0, 2.0, 1.0, 16.0), new VoxelShape[]{this.m_49796_(0.25, 2.0, 14.0, 1.75, 13.0, 15.0), this.m_49796_(0.5, 2.0, 2.0, 1.5, 13.0, 14.0), this.m_49796_(0.25, 1.0, 1.0, 1.75, 2.0, 15.0), this.m_49796_(0.25, 2.0, 1.0, 1.75, 13.0, 2.0), this.m_49796_(0.25, 13.0, 1.0, 1.75, 14.0, 15.0), this.m_49796_(0.0, 14.0, 0.0, 2.0, 15.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 14.0, 1.0), this.m_49796_(0.0, 1.0, 15.0, 2.0, 14.0, 16.0)});
                break;
            // Any facing other than NORTH, EAST or WEST lands here, which is SOUTH for a
            // horizontal FACING. It is the NORTH frame turned half way, with x' = 16 - x and z' =
            // 16 - z, so it sits in z 14 to 16.
            default:
                shape = Shapes.m_83124_(this.m_49796_(1.0, 0.0, 14.0, 16.0, 1.0, 16.0), new VoxelShape[]{this.m_49796_(14.0, 2.0, 14.25, 15.0, 13.0, 15.75), this.m_49796_(2.0, 2.0, 14.5, 14.0, 13.0, 15.5), this.m_49796_(1.0, 1.0, 14.25, 15.0, 2.0, 15.75), this.m_49796_(1.0, 2.0, 14.25, 2.0, 13.0, 15.75), this.m_49796_(1.0, 13.0, 14.25, 15.0, 14.0, 15.75), this.m_49796_(0.0, 14.0, 14.0, 16.0, 15.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 1.0, 14.0, 16.0), this.m_49796_(15.0, 1.0, 14.0, 16.0, 14.0, 16.0)});
        }

        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at context.m_8083_() is Fluids.f_76193_ itself; any other
        // fluid, or none, leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Waterlogged states report Fluids.f_76193_ through m_76068_(false), and dry ones defer to the
     * parent, so the flag chosen at placement shows up as fluid.
     */
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Only waterlogged states schedule anything; the tick is for this block's own
            // position, using the delay the fluid gives through m_6718_ for this world, and the
            // state returned below is the parent's, unchanged.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    static {
        FACING = HorizontalDirectionalBlock.f_54117_;
        WATERLOGGED = BlockStateProperties.f_61362_;
    }
}
