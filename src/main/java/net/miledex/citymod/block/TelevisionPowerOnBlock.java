/*
 * Defines a waterloggable block whose state holds FACING and WATERLOGGED. When used, it passes the
 * block's integer coordinates to PowerOnProcedure.execute. Placement sets both properties from the
 * placement context, rotate and mirror change only FACING, and the fluid and neighbour-update
 * overrides read WATERLOGGED. The shape override picks one of four fixed tuple sets by FACING. All
 * of this relies on m_7926_ registering both properties and on the constructor giving them
 * defaults.
 */
package net.miledex.citymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.miledex.citymod.procedures.PowerOnProcedure;

public class TelevisionPowerOnBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Taken from HorizontalDirectionalBlock rather than created here, so code that compares
	 * against that field sees this same property object.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public TelevisionPowerOnBlock() {
		// The lambdas ignore their arguments: the first maps every state to 15, and the last
		// returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60978_(1f)
				.m_60953_(s -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
		// Fixes both properties registered in m_7926_ to NORTH and false; m_5573_ replaces both
		// values when the block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the state passed in, never on the getter or the position.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for every FACING, unlike m_5940_, which switches on it.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH, EAST and WEST are matched explicitly; every other value, SOUTH included, falls to
		// default.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// NORTH and default mirror each other in z about 16: the NORTH bottom bar spans z 14
			// to 14.75 and the default one 1.25 to 2, since 16 - 14.75 = 1.25 and 16 - 14 = 2. In
			// both, x runs from -16 to 32, past the 0 to 16 range.
			return Shapes.m_83124_(m_49796_(-16, 0, 14, 32, 2, 14.75), m_49796_(-16, 29, 14, 32, 30, 14.75), m_49796_(31, 2, 14, 32, 29, 14.75),
					m_49796_(-16, 2, 14, -15, 29, 14.75), m_49796_(-15, 2, 14.25, 31, 29, 14.75), m_49796_(-16, 0, 14.75, 32, 30, 15),
					m_49796_(-12, 2, 15, 28, 28, 16));
		case EAST:
			// EAST and WEST move the -16 to 32 span onto z, and their thin layers sit near x 1 to
			// 2 and x 14 to 15 respectively.
			return Shapes.m_83124_(m_49796_(1.25, 0, -16, 2, 2, 32), m_49796_(1.25, 29, -16, 2, 30, 32), m_49796_(1.25, 2, 31, 2, 29, 32),
					m_49796_(1.25, 2, -16, 2, 29, -15), m_49796_(1.25, 2, -15, 1.75, 29, 31), m_49796_(1, 0, -16, 1.25, 30, 32),
					m_49796_(0, 2, -12, 1, 28, 28));
		case WEST:
			return Shapes.m_83124_(m_49796_(14, 0, -16, 14.75, 2, 32), m_49796_(14, 29, -16, 14.75, 30, 32), m_49796_(14, 2, -16, 14.75, 29, -15),
					m_49796_(14, 2, 31, 14.75, 29, 32), m_49796_(14.25, 2, -15, 14.75, 29, 31), m_49796_(14.75, 0, -16, 15, 30, 32),
					m_49796_(15, 2, -12, 16, 28, 28));
		default:
			return Shapes.m_83124_(m_49796_(-16, 0, 1.25, 32, 2, 2), m_49796_(-16, 29, 1.25, 32, 30, 2), m_49796_(-16, 2, 1.25, -15, 29, 2),
					m_49796_(31, 2, 1.25, 32, 29, 2), m_49796_(-15, 2, 1.25, 31, 29, 1.75), m_49796_(-16, 0, 1, 32, 30, 1.25),
					m_49796_(-12, 2, 0, 28, 28, 1));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, or every read and write of FACING and WATERLOGGED
		// below would fail on these states.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the context's position is Fluids.f_76193_; any
		// other type gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context's direction after m_122424_ is applied, not from that
		// direction as is.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is resolved against the current FACING, and the result is then applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ built with false; a dry one defers to the
		// parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs before the parent update and only for waterlogged states, so dry states never
			// make this fluid call.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	/**
	 * Likewise a fixed 10 for every argument.
	 */
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 10;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is returned once the procedure returns,
		// whatever the parent did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// The procedure receives plain ints rather than the BlockPos: a block at (10, 64, -3)
		// calls execute(world, 10, 64, -3).
		PowerOnProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
