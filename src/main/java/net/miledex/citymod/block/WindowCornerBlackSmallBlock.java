/*
 * Defines a waterloggable block whose outline is an L of two thin framed panels at right angles
 * that share one vertical corner column, turned to one of four horizontal FACING values. The state
 * carries FACING and WATERLOGGED. The constructor sets their defaults, m_7926_ registers them, and
 * m_5573_ picks both at placement. m_6843_ and m_6943_ remap FACING, while m_5888_ and m_7417_ act
 * on WATERLOGGED. m_5940_ rebuilds its box union from FACING on each call, and m_5909_ returns the
 * same Shapes.m_83040_ value for every state.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowCornerBlackSmallBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Horizontal direction property shared with HorizontalDirectionalBlock; m_5940_ switches on it
     * to decide where the L and its corner column go.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Set on placement when the position holds Fluids.f_76193_, then read by m_5888_ and m_7417_
     * to decide the fluid the block reports and passes to the world.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowCornerBlackSmallBlock() {
        // The lambda answers false for every state, level and position it is given.
        super(Block.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH and is not waterlogged. Both properties must be registered
        // by m_7926_ before they can be set here.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result depends only on the state passed in and ignores the reader and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position, whatever FACING or WATERLOGGED hold.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Unlike m_5940_, this ignores FACING, so every state and position gets the same
     * Shapes.m_83040_ result.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Box coordinates run from 0 to 16 on each axis. Each panel has an outer frame 2 units thick,
     * an inner border 1.5 thick (0.25 to 1.75), and a centre 1 thick (0.5 to 1.5). The boxes are
     * created anew on every call, and nothing is cached.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // The corner column moves around the block with FACING: x 14..16 and z 0..2 for NORTH, x
        // 14..16 and z 14..16 for EAST, x 0..2 and z 14..16 for SOUTH, and x 0..2 and z 0..2 for
        // WEST.
        switch (state.m_61143_(FACING)) {
            // NORTH builds one panel running along x at z 0 to 2, starting with the bottom rail
            // (0,0,0)-(15,2,2), and a second panel running along z at x 14 to 16.
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 2.0D, 2.0D), new VoxelShape[] {
                        m_49796_(1.0D, 3.0D, 0.25D, 2.0D, 14.0D, 1.75D),
                        m_49796_(2.0D, 3.0D, 0.5D, 14.0D, 14.0D, 1.5D),
                        m_49796_(0.0D, 2.0D, 0.25D, 15.0D, 3.0D, 1.75D),
                        m_49796_(14.0D, 3.0D, 0.25D, 15.0D, 15.0D, 1.75D),
                        m_49796_(1.0D, 14.0D, 0.25D, 15.0D, 15.0D, 1.75D),

                        m_49796_(0.0D, 15.0D, 0.0D, 15.0D, 16.0D, 2.0D),
                        m_49796_(0.0D, 2.0D, 0.0D, 1.0D, 15.0D, 2.0D),
                        m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 15.0D),

                        m_49796_(14.25D, 3.0D, 1.0D, 15.75D, 14.0D, 2.0D),
                        m_49796_(14.5D, 3.0D, 2.0D, 15.5D, 14.0D, 14.0D),
                        m_49796_(14.25D, 2.0D, 0.0D, 15.75D, 3.0D, 15.0D),
                        m_49796_(14.25D, 3.0D, 14.0D, 15.75D, 14.0D, 15.0D),
                        m_49796_(14.25D, 14.0D, 1.0D, 15.75D, 15.0D, 15.0D),

                        m_49796_(14.0D, 15.0D, 0.0D, 16.0D, 16.0D, 15.0D),
                        m_49796_(14.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D),
                        m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 15.0D, 1.0D),
                });
                break;
            // EAST builds one panel running along z at x 14 to 16 and another running along x at z
            // 14 to 16.
            case EAST:
                shape = Shapes.m_83124_(m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 15.0D), new VoxelShape[] {
                        m_49796_(14.25D, 3.0D, 1.0D, 15.75D, 14.0D, 2.0D),
                        m_49796_(14.5D, 3.0D, 2.0D, 15.5D, 14.0D, 14.0D),
                        m_49796_(14.25D, 2.0D, 0.0D, 15.75D, 3.0D, 15.0D),
                        m_49796_(14.25D, 3.0D, 14.0D, 15.75D, 15.0D, 15.0D),
                        m_49796_(14.25D, 14.0D, 1.0D, 15.75D, 15.0D, 15.0D),

                        m_49796_(14.0D, 15.0D, 0.0D, 16.0D, 16.0D, 15.0D),
                        m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 15.0D, 1.0D),
                        m_49796_(1.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),

                        m_49796_(14.0D, 3.0D, 14.25D, 15.0D, 14.0D, 15.75D),
                        m_49796_(2.0D, 3.0D, 14.5D, 14.0D, 14.0D, 15.5D),
                        m_49796_(1.0D, 2.0D, 14.25D, 16.0D, 3.0D, 15.75D),
                        m_49796_(1.0D, 3.0D, 14.25D, 2.0D, 14.0D, 15.75D),
                        m_49796_(1.0D, 14.0D, 14.25D, 15.0D, 15.0D, 15.75D),

                        m_49796_(1.0D, 15.0D, 14.0D, 16.0D, 16.0D, 16.0D),
                        m_49796_(0.0D, 0.0D, 14.0D, 1.0D, 16.0D, 16.0D),
                        m_49796_(15.0D, 2.0D, 14.0D, 16.0D, 15.0D, 16.0D),
                });
                break;

            // WEST builds one panel running along z at x 0 to 2 and another running along x at z 0
            // to 2.
            case WEST:
                shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 2.0D, 2.0D, 16.0D), new VoxelShape[] {
                        m_49796_(0.25D, 3.0D, 14.0D, 1.75D, 14.0D, 15.0D),
                        m_49796_(0.5D, 3.0D, 2.0D, 1.5D, 14.0D, 14.0D),
                        m_49796_(0.25D, 2.0D, 1.0D, 1.75D, 3.0D, 16.0D),
                        m_49796_(0.25D, 3.0D, 1.0D, 1.75D, 15.0D, 2.0D),
                        m_49796_(0.25D, 14.0D, 1.0D, 1.75D, 15.0D, 15.0D),

                        m_49796_(0.0D, 15.0D, 1.0D, 2.0D, 16.0D, 16.0D),
                        m_49796_(0.0D, 2.0D, 15.0D, 2.0D, 15.0D, 16.0D),

                        m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 2.0D, 2.0D),

                        m_49796_(1.0D, 3.0D, 0.25D, 2.0D, 14.0D, 1.75D),
                        m_49796_(2.0D, 3.0D, 0.5D, 14.0D, 14.0D, 1.5D),
                        m_49796_(0.0D, 2.0D, 0.25D, 15.0D, 3.0D, 1.75D),
                        m_49796_(14.0D, 3.0D, 0.25D, 15.0D, 14.0D, 1.75D),
                        m_49796_(1.0D, 14.0D, 0.25D, 15.0D, 15.0D, 1.75D),

                        m_49796_(0.0D, 15.0D, 0.0D, 15.0D, 16.0D, 2.0D),
                        m_49796_(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D),
                        m_49796_(0.0D, 2.0D, 0.0D, 1.0D, 15.0D, 2.0D),
                });
                break;

            // Because default shares the SOUTH branch, shape is assigned on every path, which the
            // final return needs in order to compile. Any FACING value not named above draws the
            // SOUTH outline.
            default:
            case SOUTH:
                shape = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), new VoxelShape[] {
                        m_49796_(14.0D, 3.0D, 14.25D, 15.0D, 14.0D, 15.75D),
                        m_49796_(2.0D, 3.0D, 14.5D, 14.0D, 14.0D, 15.5D),
                        m_49796_(1.0D, 2.0D, 14.25D, 16.0D, 3.0D, 15.75D),
                        m_49796_(1.0D, 3.0D, 14.25D, 2.0D, 15.0D, 15.75D),
                        m_49796_(1.0D, 14.0D, 14.25D, 15.0D, 15.0D, 15.75D),

                        m_49796_(1.0D, 15.0D, 14.0D, 16.0D, 16.0D, 16.0D),
                        m_49796_(15.0D, 2.0D, 14.0D, 16.0D, 15.0D, 16.0D),

                        m_49796_(0.0D, 0.0D, 1.0D, 2.0D, 2.0D, 16.0D),

                        m_49796_(0.25D, 3.0D, 14.0D, 1.75D, 14.0D, 15.0D),
                        m_49796_(0.5D, 3.0D, 2.0D, 1.5D, 14.0D, 14.0D),
                        m_49796_(0.25D, 2.0D, 1.0D, 1.75D, 3.0D, 16.0D),
                        m_49796_(0.25D, 3.0D, 1.0D, 1.75D, 14.0D, 2.0D),
                        m_49796_(0.25D, 14.0D, 1.0D, 1.75D, 15.0D, 15.0D),

                        m_49796_(0.0D, 15.0D, 1.0D, 2.0D, 16.0D, 16.0D),
                        m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 1.0D),
                        m_49796_(0.0D, 2.0D, 15.0D, 2.0D, 15.0D, 16.0D),
                });
                break;
        }

        return shape;
    }

    /**
     * Adds both properties to the state definition. The constructor, placement, rotation, mirror
     * and fluid methods all read or set them, so leaving either one out would leave those states
     * undefined.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at the placement position is the very object
        // Fluids.f_76193_, compared with ==. Any other fluid, or no fluid, gives false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The state from the superclass is kept, and only FACING and WATERLOGGED are overwritten.
        // FACING comes from context.m_8125_() passed through m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    /**
     * Only FACING is mapped through the rotation, and WATERLOGGED carries over unchanged.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * FACING is not set directly here. The mirror turns the current FACING into a value that is
     * handed to state.m_60717_, so mirroring goes through that state method.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * A WATERLOGGED state reports the result of Fluids.f_76193_.m_76068_(false), matching the
     * fluid tested at placement. Otherwise the superclass decides.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * When WATERLOGGED is set, the world first receives the current position, the fluid, and the
     * value Fluids.f_76193_.m_6718_ computes from that world. The superclass result is then
     * returned unchanged, so this method itself never alters the state.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
