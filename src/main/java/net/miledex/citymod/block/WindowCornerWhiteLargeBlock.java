/*
 * Builds the tall version of the corner window block. FACING and WATERLOGGED are handled as in its
 * short sibling: placement sets both, Rotation and Mirror rewrite FACING, and the waterlogged flag
 * decides the reported fluid and triggers a world call on neighbour updates. Its outline boxes
 * reach y 32 instead of 16, so the shape rises past the top of its own cell. FACING picks which
 * pair of cell edges carries the two panels. The other shape method returns one library shape
 * regardless of state.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowCornerWhiteLargeBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Uses the property declared on HorizontalDirectionalBlock; only NORTH, EAST and WEST get
     * their own shape case, and anything else falls to the default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Written once at placement, then consulted by m_5888_ and m_7417_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowCornerWhiteLargeBlock() {
        // The closing property call takes a predicate that answers false for any state, reader and
        // position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Starts as NORTH and dry; both properties must be declared in m_7926_, or setting them
        // here would be refused.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Reader and position are ignored; only the state decides the answer.
        return state.m_60819_().m_76178_();
    }
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, whatever the state or position.
        return 0;
    }
    // 碰撞箱
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores state, world, position and context, so the shape never varies with facing or
        // water.
        return Shapes.m_83040_();
    }
    // 摆放后实际轮廓和检测范围
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every branch, including default, assigns this before it is returned.
        VoxelShape shape;
        // Boxes are recomputed on each query rather than stored.
        switch (state.m_61143_(FACING)) {
            case NORTH:{
                // Nine boxes in the strip z 0..2, then nine in x 14..16, meeting at the high-x,
                // low-z corner. The middle slab spans y 3..30 (against 3..14 in the short block),
                // and the top bar sits at y 31..32. The posts at x 15..16 and z 15..16 run the
                // full y 0..32.
                shape = Shapes.m_83124_(m_49796_(0, 0, 0, 15, 2, 2),
                        m_49796_(1, 3,  0.25, 2,  30, 1.75),
                        m_49796_(2, 3, 0.5, 14, 30, 1.5),
                        m_49796_(0, 2,  0.25, 15, 3, 1.75),
                        m_49796_(14, 3,  0.25, 15, 30, 1.75),
                        m_49796_(1, 30,  0.25, 15, 31, 1.75),
                        m_49796_(0, 31,  0.0, 15, 32, 2),
                        m_49796_(15, 0,  0.0, 16, 32, 2),
                        m_49796_(0, 2,  0.0, 1, 31, 2),
                        m_49796_(14, 0,  0.0, 16, 2, 15),
                        m_49796_(14.25, 3, 1, 15.75, 30, 2),
                        m_49796_(14.5, 3, 2, 15.5, 30, 14),
                        m_49796_(14.25, 2, 0, 15.75, 3, 15),
                        m_49796_(14.25, 3, 14, 15.75, 30, 15),
                        m_49796_(14.25, 30, 1, 15.75, 31, 15),
                        m_49796_(14, 31,  0, 16, 32, 15),
                        m_49796_(14, 0,  15, 16, 32, 16),
                        m_49796_(14, 2,  0, 16, 31, 1)
                );
                break;
            }
            case EAST:{
                // Eighteen boxes again: nine in x 14..16, then nine in z 14..16, meeting at the
                // high-x, high-z corner.
                shape = Shapes.m_83124_(m_49796_(14, 0, 0, 16, 2, 15),
                        m_49796_(14.25, 3, 1, 15.75, 30, 2),
                        m_49796_(14.5, 3, 2, 15.5, 30, 14),
                        m_49796_(14.25, 2, 0, 15.75, 3, 15),
                        m_49796_(14.25, 3, 14, 15.75, 30, 15),
                        m_49796_(14.25, 30, 1, 15.75, 31, 15),
                        m_49796_(14, 31,  0, 16, 32, 15),
                        m_49796_(14, 0,  15, 16, 32, 16),
                        m_49796_(14, 2,  0, 16, 31, 1),
                        m_49796_(1, 0,  14, 16, 2, 16),
                        m_49796_(14, 3, 14.25, 15, 30, 15.75),
                        m_49796_(2, 3, 14.5, 14, 30, 15.5),
                        m_49796_(1, 2,  14.25, 16, 3, 15.75),
                        m_49796_(1, 3,  14.25, 2, 30, 15.75),
                        m_49796_(1, 30,  14.25, 15, 31, 15.75),
                        m_49796_(1, 31,  14, 16, 32, 16),
                        m_49796_(0, 0,  14, 1, 32, 16),
                        m_49796_(15, 2,  14, 16, 31, 16)
                );
                break;
            }
            case WEST:{
                // Nine boxes in x 0..2, then nine in z 0..2, meeting at the low-x, low-z corner.
                shape = Shapes.m_83124_(m_49796_(0, 0, 1, 2, 2, 16),
                        m_49796_(0.25, 3, 14, 1.75, 30, 15),
                        m_49796_(0.5, 3, 2, 1.5, 30, 14),
                        m_49796_(0.25, 2, 1, 1.75, 3, 16),
                        m_49796_(0.25, 3, 1, 1.75, 30, 2),
                        m_49796_(0.25, 30, 1, 1.75, 31, 15),
                        m_49796_(0, 31,  1, 2, 32, 16),
                        m_49796_(0, 0,  0, 2, 32, 1),
                        m_49796_(0, 2,  15, 2, 31, 16),
                        m_49796_(0, 0, 0, 15, 2, 2),
                        m_49796_(1, 3, 0.25, 2, 30, 1.75),
                        m_49796_(2, 3, 0.5, 14, 30, 1.5),
                        m_49796_(0, 2, 0.25, 15, 3, 1.75),
                        m_49796_(14, 3, 0.25, 15, 30, 1.75),
                        m_49796_(1, 30, 0.25, 15, 31, 1.75),
                        m_49796_(0, 31,  0, 15, 32, 2),
                        m_49796_(15, 0,  0, 16, 32, 2),
                        m_49796_(0, 2,  0, 1, 31, 2)
                );
                break;
            }
            default:{
                // Reached by every facing except NORTH, EAST and WEST: nine boxes in z 14..16,
                // then nine in x 0..2, meeting at the low-x, high-z corner.
                shape = Shapes.m_83124_(m_49796_(1, 0, 14, 16, 2, 16),
                        m_49796_(14, 3, 14.25, 15, 30, 15.75),
                        m_49796_(2, 3, 14.5, 14, 30, 15.5),
                        m_49796_(1, 2,  14.25, 16, 3, 15.75),
                        m_49796_(1, 3,  14.25, 2, 30, 15.75),
                        m_49796_(1, 30,  14.25, 15, 31, 15.75),
                        m_49796_(1, 31,  14, 16, 32, 16),
                        m_49796_(0, 0,  14, 1, 32, 16),
                        m_49796_(15, 2,  14, 16, 31, 16),
                        m_49796_(0, 0, 1, 2, 2, 16),
                        m_49796_(0.25, 3, 14, 1.75, 30, 15),
                        m_49796_(0.5, 3, 2, 1.5, 30, 14),
                        m_49796_(0.25, 2, 1, 1.75, 3, 16),
                        m_49796_(0.25, 3, 1, 1.75, 30, 2),
                        m_49796_(0.25, 30, 1, 1.75, 31, 15),
                        m_49796_(0, 31,  1, 2, 32, 16),
                        m_49796_(0, 0,  0, 2, 32, 1),
                        m_49796_(0, 2,  15, 2, 31, 16)
                );
                break;
            }
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers both properties on top of the parent's; without this, every FACING or
        // WATERLOGGED read or write in this class would fail.
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The block starts waterlogged only when the fluid type at context.m_8083_() matches
        // Fluids.f_76193_ exactly, the fluid m_5888_ returns for waterlogged states.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is overwritten with context.m_8125_().m_122424_() after the parent builds its
        // state, and WATERLOGGED is then set from flag.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped through the Rotation; the water flag carries over.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring goes through the state's m_60717_, given a value computed from the mirror and
        // the current facing, rather than writing FACING here.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // A waterlogged state yields Fluids.f_76193_ built with false; a dry one falls back to the
        // parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // The world call runs only for waterlogged states, with this position, the fluid and a
        // value the fluid derives from world.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Returns the parent's state unchanged, so neighbour updates never alter FACING or
        // WATERLOGGED here.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
