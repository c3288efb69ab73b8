/*
 * Defines a single-height corner block. Its state holds FACING and WATERLOGGED, and its outline is
 * two framed panes meeting at one vertical edge, all within y 0–16. Placement sets both properties
 * from the context, rotation and mirroring move only FACING, and the outline switch reads nothing
 * but FACING. WATERLOGGED connects the fluid reported by m_5888_ with the world call in m_7417_.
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

public class WindowCornerSmallBlueBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Set at placement from the fluid at the target position, and read by the fluid and neighbour
     * overrides.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Uses the same fixed properties as the taller corner block; the m_60924_ lambda returns false
     * for every input.
     */
    public WindowCornerSmallBlueBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1f)
                .m_60955_().m_60924_((bs, br, bp) -> false));
        // The block starts NORTH and dry; both properties must already be registered by m_7926_.
        this.m_49959_(
                this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Constant 0, independent of state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores facing, so every state gets the same shape.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Every box stays within 0–16 on all three axes. A panel here is a bottom rail at y 0–2, a top
     * rail at y 15–16, a frame ring at y 2–3 and 14–15, and a pane 1 thick between y 3 and 14. For
     * NORTH's first panel the pane spans x 2–14 and z 0.5–1.5, so it is 11 high against 27 in the
     * taller block.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // NORTH: panels along z 0–2 and x 14–16, joined at the north-east edge.
            case NORTH -> Shapes.m_83124_(
                    m_49796_(0, 0, 0, 15, 2, 2),
                    m_49796_(1, 3, 0.25, 2, 14, 1.75),
                    m_49796_(2, 3, 0.5, 14, 14, 1.5),
                    m_49796_(0, 2, 0.25, 15, 3, 1.75),
                    m_49796_(14, 3, 0.25, 15, 15, 1.75),
                    m_49796_(1, 14, 0.25, 15, 15, 1.75),
                    m_49796_(0, 15, 0, 15, 16, 2),
                    m_49796_(0, 2, 0, 1, 15, 2),
                    m_49796_(14, 0, 0, 16, 2, 15),
                    m_49796_(14.25, 3, 1, 15.75, 14, 2),
                    m_49796_(14.5, 3, 2, 15.5, 14, 14),
                    m_49796_(14.25, 2, 0, 15.75, 3, 15),
                    m_49796_(14.25, 3, 14, 15.75, 14, 15),
                    m_49796_(14.25, 14, 1, 15.75, 15, 15),
                    m_49796_(14, 15, 0, 16, 16, 15),
                    m_49796_(14, 0, 15, 16, 16, 16),
                    m_49796_(14, 2, 0, 16, 15, 1));
            // EAST: panels at x 14–16 and z 14–16, joined at the south-east edge.
            case EAST -> Shapes.m_83124_(
                    m_49796_(14, 0, 0, 16, 2, 15),
                    m_49796_(14.25, 3, 1, 15.75, 14, 2),
                    m_49796_(14.5, 3, 2, 15.5, 14, 14),
                    m_49796_(14.25, 2, 0, 15.75, 3, 15),
                    m_49796_(14.25, 3, 14, 15.75, 15, 15),
                    m_49796_(14.25, 14, 1, 15.75, 15, 15),
                    m_49796_(14, 15, 0, 16, 16, 15),
                    m_49796_(14, 2, 0, 16, 15, 1),
                    m_49796_(1, 0, 14, 16, 2, 16),
                    m_49796_(14, 3, 14.25, 15, 14, 15.75),
                    m_49796_(2, 3, 14.5, 14, 14, 15.5),
                    m_49796_(1, 2, 14.25, 16, 3, 15.75),
                    m_49796_(1, 3, 14.25, 2, 14, 15.75),
                    m_49796_(1, 14, 14.25, 15, 15, 15.75),
                    m_49796_(1, 15, 14, 16, 16, 16),
                    m_49796_(0, 0, 14, 1, 16, 16),
                    m_49796_(15, 2, 14, 16, 15, 16));
            // WEST: panels at x 0–2 and z 0–2, joined at the north-west edge.
            case WEST -> Shapes.m_83124_(
                    m_49796_(0, 0, 1, 2, 2, 16),
                    m_49796_(0.25, 3, 14, 1.75, 14, 15),
                    m_49796_(0.5, 3, 2, 1.5, 14, 14),
                    m_49796_(0.25, 2, 1, 1.75, 3, 16),
                    m_49796_(0.25, 3, 1, 1.75, 15, 2),
                    m_49796_(0.25, 14, 1, 1.75, 15, 15),
                    m_49796_(0, 15, 1, 2, 16, 16),
                    m_49796_(0, 2, 15, 2, 15, 16),
                    m_49796_(0, 0, 0, 15, 2, 2),
                    m_49796_(1, 3, 0.25, 2, 14, 1.75),
                    m_49796_(2, 3, 0.5, 14, 14, 1.5),
                    m_49796_(0, 2, 0.25, 15, 3, 1.75),
                    m_49796_(14, 3, 0.25, 15, 14, 1.75),
                    m_49796_(1, 14, 0.25, 15, 15, 1.75),
                    m_49796_(0, 15, 0, 15, 16, 2),
                    m_49796_(15, 0, 0, 16, 16, 2),
                    m_49796_(0, 2, 0, 1, 15, 2));
            // SOUTH and any other value: panels at z 14–16 and x 0–2, joined at the south-west
            // edge.
            default -> Shapes.m_83124_(
                    m_49796_(1, 0, 14, 16, 2, 16),
                    m_49796_(14, 3, 14.25, 15, 14, 15.75),
                    m_49796_(2, 3, 14.5, 14, 14, 15.5),
                    m_49796_(1, 2, 14.25, 16, 3, 15.75),
                    m_49796_(1, 3, 14.25, 2, 15, 15.75),
                    m_49796_(1, 14, 14.25, 15, 15, 15.75),
                    m_49796_(1, 15, 14, 16, 16, 16),
                    m_49796_(15, 2, 14, 16, 15, 16),
                    m_49796_(0, 0, 1, 2, 2, 16),
                    m_49796_(0.25, 3, 14, 1.75, 14, 15),
                    m_49796_(0.5, 3, 2, 1.5, 14, 14),
                    m_49796_(0.25, 2, 1, 1.75, 3, 16),
                    m_49796_(0.25, 3, 1, 1.75, 14, 2),
                    m_49796_(0.25, 14, 1, 1.75, 15, 15),
                    m_49796_(0, 15, 1, 2, 16, 16),
                    m_49796_(0, 0, 0, 2, 16, 1),
                    m_49796_(0, 2, 15, 2, 15, 16));
        };
    }

    /**
     * Adds FACING and WATERLOGGED after the superclass's own properties; every state lookup in
     * this class needs them.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The block is waterlogged only if the fluid type at the clicked position is exactly
        // f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_())
                .m_76152_() == Fluids.f_76193_;
        // Facing comes from the context direction through m_122424_, and it decides which pair of
        // sides the outline covers.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED,
                        flag);
    }

    /**
     * Only FACING changes, so the pane pair follows the rotation while WATERLOGGED carries over.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Goes through m_54846_ on the current facing and the state's m_60717_ instead of setting
     * FACING directly.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // States flagged as waterlogged report the m_76068_(false) state of f_76193_.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // Dry states skip the world call. Waterlogged ones hand m_186469_ the position, the fluid
        // and its m_6718_ value, then return the superclass result unchanged.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
