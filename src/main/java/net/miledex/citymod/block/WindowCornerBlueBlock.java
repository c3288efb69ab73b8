/*
 * Defines a waterloggable block with the same L of two framed panels around one shared corner
 * column, but with box heights reaching 32 instead of 16. FACING, one of four horizontal values,
 * decides where the corner sits, and WATERLOGGED follows the fluid at the placement position. The
 * constructor fixes defaults and m_7926_ registers both properties. Placement, rotation and
 * mirroring set FACING, and m_5888_ and m_7417_ act on WATERLOGGED. m_5940_ alone varies with
 * FACING, and m_5909_ gives every state the same shape.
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

public class WindowCornerBlueBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The value m_5940_ switches on and that placement, rotation and mirroring rewrite.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Tracks whether the block holds Fluids.f_76193_. It is chosen in m_5573_ and read in m_5888_
     * and m_7417_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowCornerBlueBlock() {
        // The lambda returns false for every state, level and position.
        super(Block.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1).m_60955_().m_60924_((bs, br, bp) -> false));
        // Starts facing NORTH and dry. This only works because m_7926_ adds both properties to the
        // definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Uses the state alone, and the reader and position play no part.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return state.m_60819_().m_76178_();
    }

    /**
     * Constant 0 for every state, position and world.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns Shapes.m_83040_ for every state, with no switch on FACING, unlike m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Vertical values run from 0 to 32, while x and z stay within 0 to 16. Each panel has rails at
     * y 0..2 and y 31..32, and inner parts span y 3..30, with a 1.5-thick border (0.25 to 1.75)
     * around a 1-thick centre (0.5 to 1.5). New boxes are built on every call.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // The shared corner column sits at x 14..16 and z 0..2 for NORTH, x 14..16 and z 14..16
        // for EAST, x 0..2 and z 0..2 for WEST, and x 0..2 and z 14..16 for SOUTH.
        switch (state.m_61143_(FACING)) {
            // NORTH uses a panel along x at z 0 to 2, which includes the full-height post
            // (15,0,0)-(16,32,2), and a panel along z at x 14 to 16.
            case NORTH:    
                shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 2.0D, 2.0D), new VoxelShape[] {
                   m_49796_(1.0D, 3.0D, 0.25D, 2.0D, 30.0D, 1.75D),
                   m_49796_(2.0D, 3.0D, 0.5D, 14.0D, 30.0D, 1.5D),
                   m_49796_(0.0D, 2.0D, 0.25D, 15.0D, 3.0D, 1.75D),
                   m_49796_(14.0D, 3.0D, 0.25D, 15.0D, 30.0D, 1.75D),
                   m_49796_(1.0D, 30.0D, 0.25D, 15.0D, 31.0D, 1.75D),

                   m_49796_(0.0D, 31.0D, 0.0D, 15.0D, 32.0D, 2.0D),
                   m_49796_(15.0D, 0.0D, 0.0D, 16.0D, 32.0D, 2.0D),
                   m_49796_(0.0D, 2.0D, 0.0D, 1.0D, 31.0D, 2.0D),

                   m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 15.0D),
                   m_49796_(14.25D, 3.0D, 1.0D, 15.75D, 30.0D, 2.0D),
                   m_49796_(14.5D, 3.0D, 2.0D, 15.5D, 30.0D, 14.0D),
                   m_49796_(14.25D, 2.0D, 0.0D, 15.75D, 3.0D, 15.0D),
                   m_49796_(14.25D, 3.0D, 14.0D, 15.75D, 30.0D, 15.0D),
                   m_49796_(14.25D, 30.0D, 1.0D, 15.75D, 31.0D, 15.0D),


                   m_49796_(14.0D, 31.0D, 0.0D, 16.0D, 32.0D, 15.0D),
                   m_49796_(14.0D, 0.0D, 15.0D, 16.0D, 32.0D, 16.0D),
                   m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 31.0D, 1.0D),

                });
                break;
            // EAST uses a panel along z at x 14 to 16 and a panel along x at z 14 to 16.
            case EAST:
                shape = Shapes.m_83124_(m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 15.0D), new VoxelShape[] {
                   m_49796_(14.25D, 3.0D, 1.0D, 15.75D, 30.0D, 2.0D),
                   m_49796_(14.5D, 3.0D, 2.0D, 15.5D, 30.0D, 14.0D),
                   m_49796_(14.25D, 2.0D, 0.0D, 15.75D, 3.0D, 15.0D),
                   m_49796_(14.25D, 3.0D, 14.0D, 15.75D, 30.0D, 15.0D),
                   m_49796_(14.25D, 30.0D, 1.0D, 15.75D, 31.0D, 15.0D),


                   m_49796_(14.0D, 31.0D, 0.0D, 16.0D, 32.0D, 15.0D),
                   m_49796_(14.0D, 0.0D, 15.0D, 16.0D, 32.0D, 16.0D),
                   m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 31.0D, 1.0D),

                   m_49796_(1.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),
                   m_49796_(14.0D, 3.0D, 14.25D, 15.0D, 30.0D, 15.75D),
                m_49796_(2.0D, 3.0D, 14.5D, 14.0D, 30.0D, 15.5D),
                m_49796_(1.0D, 2.0D, 14.25D, 16.0D, 3.0D, 15.75D),
                m_49796_(1.0D, 3.0D, 14.25D, 2.0D, 30.0D, 15.75D),
                m_49796_(1.0D, 30.0D, 14.25D, 15.0D, 31.0D, 15.75D),

                m_49796_(1.0D, 31.0D, 14.0D, 16.0D, 32.0D, 16.0D),
                m_49796_(0.0D, 0.0D, 14.0D, 1.0D, 32.0D, 16.0D),
                m_49796_(15.0D, 2.0D, 14.0D, 16.0D, 31.0D, 16.0D),

                });
                break;
            // WEST uses a panel along z at x 0 to 2 and a panel along x at z 0 to 2.
            case WEST:
                shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 2.0D, 2.0D, 16.0D), new VoxelShape[] {
                   m_49796_(0.25D, 3.0D, 14.0D, 1.75D, 30.0D, 15.0D),
                   m_49796_(0.5D, 3.0D, 2.0D, 1.5D, 30.0D, 14.0D),
                   m_49796_(0.25D, 2.0D, 1.0D, 1.75D, 3.0D, 16.0D),
                   m_49796_(0.25D, 3.0D, 1.0D, 1.75D, 30.0D, 2.0D),
                   m_49796_(0.25D, 30.0D, 1.0D, 1.75D, 31.0D, 15.0D),


                   
                   m_49796_(0.0D, 31.0D, 1.0D, 2.0D, 32.0D, 16.0D),
                   m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 32.0D, 1.0D),
                   m_49796_(0.0D, 2.0D, 15.0D, 2.0D, 31.0D, 16.0D),

                   m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 2.0D, 2.0D),
                
                    m_49796_(1.0D, 3.0D, 0.25D, 2.0D, 30.0D, 1.75D),
                   m_49796_(2.0D, 3.0D, 0.5D, 14.0D, 30.0D, 1.5D),
                   m_49796_(0.0D, 2.0D, 0.25D, 15.0D, 3.0D, 1.75D),
                   m_49796_(14.0D, 3.0D, 0.25D, 15.0D, 30.0D, 1.75D),
                   m_49796_(1.0D, 30.0D, 0.25D, 15.0D, 31.0D, 1.75D),

                   m_49796_(0.0D, 31.0D, 0.0D, 15.0D, 32.0D, 2.0D),
                   m_49796_(15.0D, 0.0D, 0.0D, 16.0D, 32.0D, 2.0D),
                   m_49796_(0.0D, 2.0D, 0.0D, 1.0D, 31.0D, 2.0D),
                });
                break;
            // Sharing SOUTH with default assigns shape on every path, so the return compiles, and
            // any FACING value not handled above gets the SOUTH outline.
            default:
            case SOUTH:
                shape = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), new VoxelShape[] {
                   m_49796_(14.0D, 3.0D, 14.25D, 15.0D, 30.0D, 15.75D),
                   m_49796_(2.0D, 3.0D, 14.5D, 14.0D, 30.0D, 15.5D),
                   m_49796_(1.0D, 2.0D, 14.25D, 16.0D, 3.0D, 15.75D),
                   m_49796_(1.0D, 3.0D, 14.25D, 2.0D, 30.0D, 15.75D),
                   m_49796_(1.0D, 30.0D, 14.25D, 15.0D, 31.0D, 15.75D),

                m_49796_(1.0D, 31.0D, 14.0D, 16.0D, 32.0D, 16.0D),
                   m_49796_(0.0D, 0.0D, 14.0D, 1.0D, 32.0D, 16.0D),
                   m_49796_(15.0D, 2.0D, 14.0D, 16.0D, 31.0D, 16.0D),


                   m_49796_(0.0D, 0.0D, 1.0D, 2.0D, 2.0D, 16.0D),


                m_49796_(0.25D, 3.0D, 14.0D, 1.75D, 30.0D, 15.0D),
                m_49796_(0.5D, 3.0D, 2.0D, 1.5D, 30.0D, 14.0D),
                m_49796_(0.25D, 2.0D, 1.0D, 1.75D, 3.0D, 16.0D),
                m_49796_(0.25D, 3.0D, 1.0D, 1.75D, 30.0D, 2.0D),
                m_49796_(0.25D, 30.0D, 1.0D, 1.75D, 31.0D, 15.0D),

                   m_49796_(0.0D, 31.0D, 1.0D, 2.0D, 32.0D, 16.0D),
                   m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 32.0D, 1.0D),
                   m_49796_(0.0D, 2.0D, 15.0D, 2.0D, 31.0D, 16.0D),
                });
                break;
        }

        return shape;
    }

    /**
     * Registers FACING and WATERLOGGED. Every other method that reads or writes them depends on
     * this, including the default state set in the constructor.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position is identical (==) to
        // Fluids.f_76193_. An empty position or any other fluid yields false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from the superclass state and overwrites FACING with the m_122424_ of
        // context.m_8125_(), and WATERLOGGED with flag.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    /**
     * The rotation maps the current FACING, and WATERLOGGED is left as it was.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Does not assign FACING. The mirror converts the current FACING into a value passed to
     * state.m_60717_, which produces the result.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Returns m_76068_(false) of Fluids.f_76193_ when WATERLOGGED is true, the same fluid
     * placement checks for. Otherwise the superclass answer is used.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * If WATERLOGGED, it passes the current position, Fluids.f_76193_ and that fluid's m_6718_
     * value for this world to world.m_186469_ before anything else. It then returns the superclass
     * state without changing it here.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
