/*
 * Defines a block whose state holds a FACING direction and a WATERLOGGED flag, with a shape from
 * m_5940_ made of nine thin boxes pressed against one side of the cell, chosen by FACING. m_5573_
 * sets both properties at placement, the rotate and mirror overrides change only the facing, and
 * the fluid and update overrides read WATERLOGGED. All of these rely on m_7926_ declaring both
 * properties.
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

public class WindowSmallBlueBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowSmallBlueBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
                .m_60966_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH and is not waterlogged; m_5573_ replaces both values from
        // the placement context.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer depends only on the state's own fluid state, through m_76178_; the getter and
        // position are ignored.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every state gets the same shape from Shapes.m_83040_, unlike m_5940_, which changes with
        // FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Coordinates are in sixteenths of a block. For NORTH the outer frame spans z 0 to 2, and
        // the middle box spans x 2 to 14, y 2 to 13, z 0.5 to 1.5.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 15, 1, 2),
                    m_49796_(1, 2, 0.25, 2, 13, 1.75),
                    m_49796_(2, 2, 0.5, 14, 13, 1.5),
                    m_49796_(1, 1, 0.25, 15, 2, 1.75),
                    m_49796_(14, 2, 0.25, 15, 13, 1.75),
                    m_49796_(1, 13, 0.25, 15, 14, 1.75),
                    m_49796_(0, 14, 0, 16, 15, 2),
                    m_49796_(15, 0, 0, 16, 14, 2),
                    m_49796_(0, 1, 0, 1, 14, 2));
            // WEST's boxes are NORTH's with NORTH's z used as x and 16 minus NORTH's x used as z,
            // so x 0..15, z 0..2 becomes x 0..2, z 1..16.
            case WEST -> Shapes.m_83124_(m_49796_(0, 0, 1, 2, 1, 16),
                    m_49796_(0.25, 2, 14, 1.75, 13, 15),
                    m_49796_(0.5, 2, 2, 1.5, 13, 14),
                    m_49796_(0.25, 1, 1, 1.75, 2, 15),
                    m_49796_(0.25, 2, 1, 1.75, 13, 2),
                    m_49796_(0.25, 13, 1, 1.75, 14, 15),
                    m_49796_(0, 14, 0, 2, 15, 16),
                    m_49796_(0, 0, 0, 2, 14, 1),
                    m_49796_(0, 1, 15, 2, 14, 16));
            // EAST is WEST turned half a turn (x to 16 - x, z to 16 - z), so WEST's x 0..2, z
            // 1..16 becomes x 14..16, z 0..15.
            case EAST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 15),
                    m_49796_(14.25, 2, 1, 15.75, 13, 2),
                    m_49796_(14.5, 2, 2, 15.5, 13, 14),
                    m_49796_(14.25, 1, 1, 15.75, 2, 15),
                    m_49796_(14.25, 2, 14, 15.75, 13, 15),
                    m_49796_(14.25, 13, 1, 15.75, 14, 15),
                    m_49796_(14, 14, 0, 16, 15, 16),
                    m_49796_(14, 0, 15, 16, 14, 16),
                    m_49796_(14, 1, 0, 16, 14, 1));
            // Catches every value not listed, SOUTH included. The boxes are NORTH's turned half a
            // turn, so x 0..15, z 0..2 becomes x 1..16, z 14..16.
            default -> Shapes.m_83124_(m_49796_(1, 0, 14, 16, 1, 16),
                    m_49796_(14, 2, 14.25, 15, 13, 15.75),
                    m_49796_(2, 2, 14.5, 14, 13, 15.5),
                    m_49796_(1, 1, 14.25, 15, 2, 15.75),
                    m_49796_(1, 2, 14.25, 2, 13, 15.75),
                    m_49796_(1, 13, 14.25, 15, 14, 15.75),
                    m_49796_(0, 14, 14, 16, 15, 16),
                    m_49796_(0, 0, 14, 1, 14, 16),
                    m_49796_(15, 1, 14, 16, 14, 16));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The constructor and the other overrides set or read both properties on this block's
        // states, so both must be declared here.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid at the placement position is of type Fluids.f_76193_,
        // so a block placed into that fluid starts waterlogged.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING takes m_122424_ of the context's m_8125_ direction, not that direction itself.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror's m_54846_ result for the current facing goes through the state's m_60717_,
        // instead of FACING being set directly as in m_6843_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // On each call while waterlogged, m_186469_ is invoked for this position with
        // Fluids.f_76193_ and its m_6718_ value. The superclass result is then returned unchanged.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
