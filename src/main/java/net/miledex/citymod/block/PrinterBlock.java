/*
 * Defines a waterloggable, flammable block that can face one of four horizontal directions and
 * whose outline is assembled from eleven boxes. FACING is chosen on placement, and WATERLOGGED is
 * set from the fluid at the target position. Rotation and mirroring change only FACING. The
 * outline is rebuilt from FACING on every call. The fluid report and the neighbour-update hook
 * both depend on WATERLOGGED. Two extra overrides return constant fire values for every state,
 * position and face.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PrinterBlock extends Block implements SimpleWaterloggedBlock {

    public PrinterBlock() {
        // Unlike the other blocks here, this chain sets no instrument and passes two values, 1 and
        // 2, to m_60913_; the trailing predicate answers false for every state, getter and
        // position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1, 2).m_60955_().m_60924_((bs, br, bp) -> false));
        // Starts facing NORTH and dry; the two properties must already be registered by m_7926_
        // for these calls to apply.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Shares the library's horizontal facing property, so the rotation and mirror helpers below
     * act on it directly.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Follows the fluid state reported by the block state, which m_5888_ switches on
        // WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state and position.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Identical for all four facings; only the outline from m_5940_ depends on FACING.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each facing is the SOUTH boxes turned about the centre: NORTH maps z to 16−z, EAST maps
        // (x, z) to (z, 16−x), WEST maps (x, z) to (16−z, x).
        switch (state.m_61143_(FACING)) {
            case SOUTH:
            // Non-horizontal values fall back to the SOUTH outline, so shape is always assigned.
            default:
                // SOUTH: a 12×7×8 base at x 2–14, z 2–10, topped by a 1-high frame and slab, with
                // thin pieces reaching out to z 14 at the bottom.
                shape = Shapes.m_83124_(m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 7.0D, 10.0D), new VoxelShape[]{
                        m_49796_(4.0D, 7.0D, 2.0D, 12.0D, 8.0D, 8.0D), 
                        m_49796_(4.0D, 7.25D, 8.0D, 12.0D, 7.5D, 13.0D), 
                        m_49796_(12.0D, 7.0D, 2.0D, 14.0D, 8.0D, 10.0D), 
                        m_49796_(2.0D, 7.0D, 2.0D, 4.0D, 8.0D, 10.0D), 
                        m_49796_(2.0D, 0.0D, 10.0D, 4.0D, 8.0D, 12.0D), 
                        m_49796_(12.0D, 0.0D, 10.0D, 14.0D, 8.0D, 12.0D), 
                        m_49796_(4.0D, 3.0D, 10.0D, 12.0D, 7.5D, 12.0D), 
                        m_49796_(4.0D, 5.0D, 12.0D, 12.0D, 7.25D, 13.0D), 
                        m_49796_(4.0D, 0.0D, 10.0D, 12.0D, 0.25D, 14.0D), 
                        m_49796_(5.0D, 0.25D, 10.0D, 11.0D, 1.0D, 13.5D)});
                break;
            case NORTH:
                // Example: the SOUTH base's z 2–10 becomes 16−10 = 6 to 16−2 = 14, and the bottom
                // plate's z 10–14 becomes 2–6.
                shape = Shapes.m_83124_(m_49796_(2.0D, 0.0D, 6.0D, 14.0D, 7.0D, 14.0D), new VoxelShape[]{
                        m_49796_(4.0D, 7.0D, 8.0D, 12.0D, 8.0D, 14.0D), 
                        m_49796_(4.0D, 7.25D, 3.0D, 12.0D, 7.5D, 8.0D), 
                        m_49796_(2.0D, 7.0D, 6.0D, 4.0D, 8.0D, 14.0D), 
                        m_49796_(12.0D, 7.0D, 6.0D, 14.0D, 8.0D, 14.0D), 
                        m_49796_(12.0D, 0.0D, 4.0D, 14.0D, 8.0D, 6.0D), 
                        m_49796_(2.0D, 0.0D, 4.0D, 4.0D, 8.0D, 6.0D), 
                        m_49796_(4.0D, 3.0D, 4.0D, 12.0D, 7.5D, 6.0D), 
                        m_49796_(4.0D, 5.0D, 3.0D, 12.0D, 7.25D, 4.0D), 
                        m_49796_(4.0D, 0.0D, 2.0D, 12.0D, 0.25D, 6.0D), 
                        m_49796_(5.0D, 0.25D, 2.5D, 11.0D, 1.0D, 6.0D)});
                break;
            case EAST:
                // The SOUTH base's z 2–10 becomes x 2–10, and its x 2–14 becomes z 16−14 = 2 to
                // 16−2 = 14.
                shape = Shapes.m_83124_(m_49796_(2.0D, 0.0D, 2.0D, 10.0D, 7.0D, 14.0D), new VoxelShape[]{
                        m_49796_(2.0D, 7.0D, 4.0D, 8.0D, 8.0D, 12.0D), 
                        m_49796_(8.0D, 7.25D, 4.0D, 13.0D, 7.5D, 12.0D), 
                        m_49796_(2.0D, 7.0D, 2.0D, 10.0D, 8.0D, 4.0D), 
                        m_49796_(2.0D, 7.0D, 12.0D, 10.0D, 8.0D, 14.0D), 
                        m_49796_(10.0D, 0.0D, 12.0D, 12.0D, 8.0D, 14.0D), 
                        m_49796_(10.0D, 0.0D, 2.0D, 12.0D, 8.0D, 4.0D), 
                        m_49796_(10.0D, 3.0D, 4.0D, 12.0D, 7.5D, 12.0D), 
                        m_49796_(12.0D, 5.0D, 4.0D, 13.0D, 7.25D, 12.0D), 
                        m_49796_(10.0D, 0.0D, 4.0D, 14.0D, 0.25D, 12.0D), 
                        m_49796_(10.0D, 0.25D, 5.0D, 13.5D, 1.0D, 11.0D)});
                break;
            case WEST:
                // The SOUTH base's z 2–10 becomes x 16−10 = 6 to 14, and its x 2–14 carries over
                // as z 2–14.
                shape = Shapes.m_83124_(m_49796_(6.0D, 0.0D, 2.0D, 14.0D, 7.0D, 14.0D), new VoxelShape[]{
                        m_49796_(8.0D, 7.0D, 4.0D, 14.0D, 8.0D, 12.0D), 
                        m_49796_(3.0D, 7.25D, 4.0D, 8.0D, 7.5D, 12.0D), 
                        m_49796_(6.0D, 7.0D, 12.0D, 14.0D, 8.0D, 14.0D), 
                        m_49796_(6.0D, 7.0D, 2.0D, 14.0D, 8.0D, 4.0D), 
                        m_49796_(4.0D, 0.0D, 2.0D, 6.0D, 8.0D, 4.0D), 
                        m_49796_(4.0D, 0.0D, 12.0D, 6.0D, 8.0D, 14.0D), 
                        m_49796_(4.0D, 3.0D, 4.0D, 6.0D, 7.5D, 12.0D), 
                        m_49796_(3.0D, 5.0D, 4.0D, 4.0D, 7.25D, 12.0D), 
                        m_49796_(2.0D, 0.0D, 4.0D, 6.0D, 0.25D, 12.0D), 
                        m_49796_(2.5D, 0.25D, 5.0D, 6.0D, 1.0D, 11.0D)});
                break;
        } 
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be declared here because the constructor, placement, rotation,
        // mirroring and fluid logic all set or read them.
        builder.m_61104_(new Property[] { (Property)FACING, (Property)WATERLOGGED });
    }

    
    public BlockState m_5573_(BlockPlaceContext context) {
        // Tests only the fluid type at the target position, ignoring any fluid level, so any fluid
        // of that constant's type gives WATERLOGGED true.
        boolean flag = (context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
        // FACING comes from the context's direction after m_122424_; WATERLOGGED is applied last,
        // on top of whatever super returned.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, Boolean.valueOf(flag));
    }

    
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The Rotation converts the current facing; WATERLOGGED is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The state change is computed from FACING alone.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    
    public FluidState m_5888_(BlockState state) {
        // While WATERLOGGED, returns a fluid state of the same constant that placement checks for;
        // otherwise it defers to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_
                .m_76068_(false) : super.m_5888_(state);
    }

    
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only for waterlogged states: before the state is passed to super, the contained fluid
        // and an int derived from the world are handed to the world at currentPos.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 5 for every state, position and face; FACING and WATERLOGGED make no difference.
        return 5;
    }

    
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Also a constant 5, independent of the arguments.
        return 5;
    }
}
