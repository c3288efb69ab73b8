/*
 * Defines a waterloggable block that can face one of four horizontal directions and whose outline
 * is a full-height post with four short arms. Placement sets FACING from the context and sets
 * WATERLOGGED from the fluid already at the target position. Rotation and mirroring only rewrite
 * FACING. The reported fluid and the neighbour-update hook both read WATERLOGGED. The outline
 * method builds a fresh set of boxes from FACING on every call.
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

public class PolefineJointDBlock extends Block implements SimpleWaterloggedBlock {

    public PolefineJointDBlock() {
        // Every instance gets this same property chain; the final call installs a predicate that
        // answers false for any state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH and is not waterlogged; setting both properties here
        // depends on m_7926_ having added them to the definition behind f_49792_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Reuses the library's own property object, so code that reads that property from this block's
     * states sees this block's facing.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer comes from the fluid state the block state reports, which m_5888_ ties to
        // WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for every state, unlike m_5940_, which varies with FACING.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each facing is the SOUTH layout turned about the block centre in 0–16 units: NORTH maps
        // z to 16−z, EAST maps (x, z) to (z, 16−x), and WEST maps (x, z) to (16−z, x).
        switch (state.m_61143_(FACING)) {
            case SOUTH:
            // Any value other than the three named cases below shares the SOUTH shape, so shape is
            // assigned on every path.
            default:
                // SOUTH: a 6×6 post spans the full height at x 5–11, z 10–16, with 5-wide arms at
                // heights 3–6 and 10–13 on both sides, each 3 deep at z 12.5–15.5.
                shape = Shapes.m_83124_(m_49796_(0.0D, 10.0D, 12.5D, 5.0D, 13.0D, 15.5D), new VoxelShape[]{
                        m_49796_(11.0D, 10.0D, 12.5D, 16.0D, 13.0D, 15.5D), 
                        m_49796_(11.0D, 3.0D, 12.5D, 16.0D, 6.0D, 15.5D), 
                        m_49796_(0.0D, 3.0D, 12.5D, 5.0D, 6.0D, 15.5D), 
                        m_49796_(5.0D, 0.0D, 10.0D, 11.0D, 16.0D, 16.0D)});
                break;
            case NORTH:
                // Example: the SOUTH arm depth z 12.5–15.5 becomes 16−15.5 = 0.5 to 16−12.5 = 3.5
                // here, and the post moves to z 0–6.
                shape = Shapes.m_83124_(m_49796_(11.0D, 10.0D, 0.5D, 16.0D, 13.0D, 3.5D), new VoxelShape[]{
                        m_49796_(0.0D, 10.0D, 0.5D, 5.0D, 13.0D, 3.5D), 
                        m_49796_(0.0D, 3.0D, 0.5D, 5.0D, 6.0D, 3.5D), 
                        m_49796_(11.0D, 3.0D, 0.5D, 16.0D, 6.0D, 3.5D), 
                        m_49796_(5.0D, 0.0D, 0.0D, 11.0D, 16.0D, 6.0D)});
                break;
            case EAST:
                // The SOUTH arm's z 12.5–15.5 becomes x here, and its x 0–5 becomes z 16−5 = 11 to
                // 16.
                shape = Shapes.m_83124_(m_49796_(12.5D, 10.0D, 11.0D, 15.5D, 13.0D, 16.0D), new VoxelShape[]{
                        m_49796_(12.5D, 10.0D, 0.0D, 15.5D, 13.0D, 5.0D), 
                        m_49796_(12.5D, 3.0D, 0.0D, 15.5D, 6.0D, 5.0D), 
                        m_49796_(12.5D, 3.0D, 11.0D, 15.5D, 6.0D, 16.0D), 
                        m_49796_(10.0D, 0.0D, 5.0D, 16.0D, 16.0D, 11.0D)});
                break;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(0.5D, 10.0D, 0.0D, 3.5D, 13.0D, 5.0D), new VoxelShape[]{
                        m_49796_(0.5D, 10.0D, 11.0D, 3.5D, 13.0D, 16.0D), 
                        m_49796_(0.5D, 3.0D, 11.0D, 3.5D, 6.0D, 16.0D), 
                        m_49796_(0.5D, 3.0D, 0.0D, 3.5D, 6.0D, 5.0D), 
                        m_49796_(0.0D, 0.0D, 5.0D, 6.0D, 16.0D, 11.0D)});
                break;
        } 
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Every other method sets or reads FACING and WATERLOGGED, so both must be added here; the
        // block's states have no other properties.
        builder.m_61104_(new Property[] { (Property)FACING, (Property)WATERLOGGED });
    }

    
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid at the clicked-into position is the same Fluids constant that
        // m_5888_ returns when waterlogged.
        boolean flag = (context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
        // FACING is the context's direction passed through m_122424_, not the raw value.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, Boolean.valueOf(flag));
    }

    
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; WATERLOGGED carries over from the given state.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirroring is derived solely from the current FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    
    public FluidState m_5888_(BlockState state) {
        // Reports a fluid only while WATERLOGGED, which keeps the reported fluid consistent with
        // the flag set at placement.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_
                .m_76068_(false) : super.m_5888_(state);
    }

    
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Runs before delegating on every neighbour update while waterlogged, handing the world
        // the contained fluid and an int the fluid computes from the world.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
