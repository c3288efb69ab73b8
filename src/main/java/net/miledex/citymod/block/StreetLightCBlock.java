/*
 * Defines a block whose states carry a horizontal FACING and a WATERLOGGED flag, with an outline
 * made of five boxes for each facing. The constructor sets the default state, m_7926_ registers
 * both properties, and m_5573_ picks their values at placement. m_6843_ and m_6943_ change FACING,
 * while m_5888_ and m_7417_ act on WATERLOGGED. m_5940_ reads FACING to choose its boxes, but
 * m_5909_ and m_7753_ return the same value for every state.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StreetLightCBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public StreetLightCBlock() {
		// The m_60953_ lambda ignores its argument, so every state gets 15. Of the three lambdas
		// that follow, the first two always return true and the last always returns false.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283906_)
				.m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Both properties must get a value here, and m_7926_ registers both of them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the fluid that m_60819_ returns for the state, not on the
		// reader or the position.
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores FACING and returns the same Shapes.m_83040_() for every
		// state.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// Each case unions five boxes. The other facings are the NORTH boxes turned about 8,8. The
		// first NORTH box runs x 1.58851–19.58851, z 9.5–11.5. EAST maps x to 16−z and z to x,
		// giving x 4.5–6.5, z 1.58851–19.58851. WEST maps x to z and z to 16−x, giving z
		// −3.58851–14.41149. The default case, which also covers SOUTH, uses 16−x and 16−z.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(1.58851, 6.00564, 9.5, 19.58851, 7.80564, 11.5),
					new VoxelShape[] { m_49796_(-10.61444, -0.76127, 9.5, 3.38556, 1.03873, 11.5),
							m_49796_(19.58851, 6.00564, 4.5, 31.58851, 7.80564, 11.5),
							m_49796_(1.58851, 6.00564, 4.5, 19.58851, 7.80564, 6.5),
							m_49796_(-10.61444, -0.76127, 4.5, 3.38556, 1.03873, 6.5) });
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(4.5, 6.00564, 1.58851, 6.5, 7.80564, 19.58851),
					new VoxelShape[] { m_49796_(4.5, -0.76127, -10.61444, 6.5, 1.03873, 3.38556),
							m_49796_(4.5, 6.00564, 19.58851, 11.5, 7.80564, 31.58851),
							m_49796_(9.5, 6.00564, 1.58851, 11.5, 7.80564, 19.58851),
							m_49796_(9.5, -0.76127, -10.61444, 11.5, 1.03873, 3.38556) });
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(9.5, 6.00564, -3.58851, 11.5, 7.80564, 14.41149),
					new VoxelShape[] { m_49796_(9.5, -0.76127, 12.61444, 11.5, 1.03873, 26.61444),
							m_49796_(4.5, 6.00564, -15.58851, 11.5, 7.80564, -3.58851),
							m_49796_(4.5, 6.00564, -3.58851, 6.5, 7.80564, 14.41149),
							m_49796_(4.5, -0.76127, 12.61444, 6.5, 1.03873, 26.61444) });
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(-3.58851, 6.00564, 4.5, 14.41149, 7.80564, 6.5),
					new VoxelShape[] { m_49796_(12.61444, -0.76127, 4.5, 26.61444, 1.03873, 6.5),
							m_49796_(-15.58851, 6.00564, 4.5, -3.58851, 7.80564, 11.5),
							m_49796_(-3.58851, 6.00564, 9.5, 14.41149, 7.80564, 11.5),
							m_49796_(12.61444, -0.76127, 9.5, 26.61444, 1.03873, 11.5) });
			break;
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor's default state and m_5573_ both set FACING and WATERLOGGED, so both
		// must be added here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the placement position has type Fluids.f_76193_.
		// Any other fluid, or none, gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is set to the m_122424_ of the context's m_8125_ direction, not to that direction
		// itself.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Unlike m_6843_, this does not set FACING directly. It passes m_54846_ of the current
		// facing to the state's m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// Only WATERLOGGED states call m_186469_. The return value always comes from super.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
