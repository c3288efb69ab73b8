/*
 * Defines a waterloggable block that can face one of four horizontal directions and whose outline
 * is a back panel with two posts, two bottom rails and two tilted-looking bars. FACING is chosen
 * on placement and WATERLOGGED from the fluid at the target position. Rotation and mirroring
 * change only FACING. The fluid report and the neighbour-update hook both follow WATERLOGGED. Each
 * outline query rebuilds the boxes for the current FACING.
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

public class RedShopSignJointBlock extends Block implements SimpleWaterloggedBlock {

    public RedShopSignJointBlock() {
        // Same chain shape as the pole joint, apart from the sound constant; the final predicate
        // answers false for any state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60978_(1).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is NORTH and not waterlogged, which relies on m_7926_ registering both
        // properties.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * The shared horizontal facing property, which m_6843_ and m_6943_ rewrite.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result tracks the fluid state, which m_5888_ makes depend on WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, whatever the state.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Independent of FACING, unlike the outline built in m_5940_.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each facing turns the SOUTH boxes about the block centre: NORTH maps z to 16−z, EAST
        // maps (x, z) to (z, 16−x), WEST maps (x, z) to (16−z, x).
        switch (state.m_61143_(FACING)) {
            case SOUTH:
            // Any other facing value uses the SOUTH boxes, so shape is set on every path.
            default:
                // SOUTH: a full-width panel at z 14–16, 15 high, with 2×2 posts at x 2–4 and 12–14
                // and rails running along the floor to z 0.
                shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 15.0D, 16.0D), new VoxelShape[]{
                        m_49796_(12.0D, 0.0D, 12.0D, 14.0D, 15.0D, 14.0D), 
                        m_49796_(12.0D, 0.0D, 0.0D, 14.0D, 2.0D, 12.0D), 
                        m_49796_(2.0D, 0.0D, 0.0D, 4.0D, 2.0D, 12.0D), 
                        m_49796_(2.001D, -1.79189D, 4.24364D, 3.999D, 14.29799D, 5.24164D), 
                        m_49796_(12.001D, -1.79189D, 4.24364D, 13.999D, 14.29799D, 5.24164D), 
                        m_49796_(2.0D, 0.0D, 12.0D, 4.0D, 15.0D, 14.0D)});
                break;
            case NORTH:
                // Example: the SOUTH panel's z 14–16 becomes 0–2 here, and the bars' z
                // 4.24364–5.24164 becomes 16−5.24164 = 10.75836 to 16−4.24364 = 11.75636.
                shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 2.0D), new VoxelShape[]{
                        m_49796_(2.0D, 0.0D, 2.0D, 4.0D, 15.0D, 4.0D), 
                        m_49796_(2.0D, 0.0D, 4.0D, 4.0D, 2.0D, 16.0D), 
                        m_49796_(12.0D, 0.0D, 4.0D, 14.0D, 2.0D, 16.0D), 
                        m_49796_(12.001D, -1.79189D, 10.75836D, 13.999D, 14.29799D, 11.75636D), 
                        m_49796_(2.001D, -1.79189D, 10.75836D, 3.999D, 14.29799D, 11.75636D), 
                        m_49796_(12.0D, 0.0D, 2.0D, 14.0D, 15.0D, 4.0D)});
                break;
            case EAST:
                // The SOUTH panel's z 14–16 becomes x 14–16 here, and the bars' z range carries
                // over as x 4.24364–5.24164.
                shape = Shapes.m_83124_(m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D), new VoxelShape[]{
                        m_49796_(12.0D, 0.0D, 2.0D, 14.0D, 15.0D, 4.0D), 
                        m_49796_(0.0D, 0.0D, 2.0D, 12.0D, 2.0D, 4.0D), 
                        m_49796_(0.0D, 0.0D, 12.0D, 12.0D, 2.0D, 14.0D), 
                        m_49796_(4.24364D, -1.79189D, 12.001D, 5.24164D, 14.29799D, 13.999D), 
                        m_49796_(4.24364D, -1.79189D, 2.001D, 5.24164D, 14.29799D, 3.999D), 
                        m_49796_(12.0D, 0.0D, 12.0D, 14.0D, 15.0D, 14.0D)});
                break;
            case WEST:
                // The panel moves to x 0–2, and the bars sit at x 10.75836–11.75636, mirroring the
                // EAST layout across x = 8.
                shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 15.0D, 16.0D), new VoxelShape[]{
                        m_49796_(2.0D, 0.0D, 12.0D, 4.0D, 15.0D, 14.0D), 
                        m_49796_(4.0D, 0.0D, 12.0D, 16.0D, 2.0D, 14.0D), 
                        m_49796_(4.0D, 0.0D, 2.0D, 16.0D, 2.0D, 4.0D), 
                        m_49796_(10.75836D, -1.79189D, 2.001D, 11.75636D, 14.29799D, 3.999D), 
                        m_49796_(10.75836D, -1.79189D, 12.001D, 11.75636D, 14.29799D, 13.999D), 
                        m_49796_(2.0D, 0.0D, 2.0D, 4.0D, 15.0D, 4.0D)});
                break;
        } 
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Adds the only two properties this block's states carry; the constructor and every
        // state-changing method depend on both being present.
        builder.m_61104_(new Property[] { (Property)FACING, (Property)WATERLOGGED });
    }

    
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only if the fluid type at the placement position equals the constant that m_5888_
        // reports back.
        boolean flag = (context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
        // FACING is taken from the context's direction through m_122424_, then WATERLOGGED is set
        // from the flag.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, Boolean.valueOf(flag));
    }

    
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates FACING only; WATERLOGGED passes through.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is computed from FACING and nothing else.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports that same fluid constant; otherwise super decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_
                .m_76068_(false) : super.m_5888_(state);
    }

    
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, the contained fluid and an int it computes from the world are handed
        // to the world at currentPos on every neighbour update, before super returns the state.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
