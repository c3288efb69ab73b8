/*
 * Defines a block that faces one of four horizontal ways and can hold water, with the same state
 * handling as the shop sign joint: FACING and WATERLOGGED are set at placement, rewritten by
 * rotation and mirroring, and read back for fluid and neighbour updates. Its shape for each facing
 * is built from eight boxes, several reaching past 0 and 16. It reports fixed fire values, and
 * every use hands the block's integer coordinates to PowerOnProcedure.execute and reports success.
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

public class CrtTvBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CrtTvBlock() {
		// Same settings chain as the sign joint apart from the sound field; the trailing predicate
		// again returns false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60978_(1.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// The block starts facing NORTH and dry, matching the two properties registered in
		// m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Follows the state's fluid, and so follows WATERLOGGED through m_5888_.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Other facings are quarter turns of NORTH using (x, z) to (16 - z, x) for EAST; for
		// example the NORTH box x 17..18.75, z 0.5..3.5 becomes x 12.5..15.5, z 17..18.75.
		switch (state.m_61143_(FACING)) {
			case NORTH:
			// Unmatched facings fall through to the NORTH shape.
			default:
				return Shapes.m_83124_(m_49796_(
						17D, 1D, 0.5D, 18.75D, 18.5D, 3.5D),
						m_49796_(-2.75D, 1D, 3.5D, 18.75D, 18.5D, 5.5D),
						m_49796_(0.25D, 2D, 5.5D, 15.75D, 15.25D, 14.5D),
						m_49796_(2.25D, 4D, 14.5D, 13.75D, 13.25D, 16.5D),
						m_49796_(1.25D, 0D, 2.5D, 14.75D, 2D, 11.5D),
						m_49796_(-2.75D, 1D, 0.5D, -1D, 18.5D, 3.5D),
						m_49796_(-1D, 1D, 0.5D, 17D, 3D, 3.5D),
						m_49796_(-1D, 16.5D, 0.5D, 17D, 18.5D, 3.5D));
			case EAST:
				return Shapes.m_83124_(m_49796_(
						12.5D, 1D, 17D, 15.5D, 18.5D, 18.75D),
						m_49796_(10.5D, 1D, -2.75D, 12.5D, 18.5D, 18.75D),
						m_49796_(1.5D, 2D, 0.25D, 10.5D, 15.25D, 15.75D),
						m_49796_(-0.5D, 4D, 2.25D, 1.5D, 13.25D, 13.75D),
						m_49796_(4.5D, 0D, 1.25D, 13.5D, 2D, 14.75D),
						m_49796_(12.5D, 1D, -2.75D, 15.5D, 18.5D, -1D),
						m_49796_(12.5D, 1D, -1D, 15.5D, 3D, 17D),
						m_49796_(12.5D, 16.5D, -1D, 15.5D, 18.5D, 17D));
			case WEST:
				return Shapes.m_83124_(m_49796_(
						0.5D, 1D, -2.75D, 3.5D, 18.5D, -1D),
						m_49796_(3.5D, 1D, -2.75D, 5.5D, 18.5D, 18.75D),
						m_49796_(5.5D, 2D, 0.25D, 14.5D, 15.25D, 15.75D),
						m_49796_(14.5D, 4D, 2.25D, 16.5D, 13.25D, 13.75D),
						m_49796_(2.5D, 0D, 1.25D, 11.5D, 2D, 14.75D),
						m_49796_(0.5D, 1D, 17D, 3.5D, 18.5D, 18.75D),
						m_49796_(0.5D, 1D, -1D, 3.5D, 3D, 17D),
						m_49796_(0.5D, 16.5D, -1D, 3.5D, 18.5D, 17D));
			case SOUTH:
				return Shapes.m_83124_(m_49796_(
						-2.75D, 1D, 12.5D, -1D, 18.5D, 15.5D),
						m_49796_(-2.75D, 1D, 10.5D, 18.75D, 18.5D, 12.5D),
						m_49796_(0.25D, 2D, 1.5D, 15.75D, 15.25D, 10.5D),
						m_49796_(2.25D, 4D, -0.5D, 13.75D, 13.25D, 1.5D),
						m_49796_(1.25D, 0D, 4.5D, 14.75D, 2D, 13.5D),
						m_49796_(17D, 1D, 12.5D, 18.75D, 18.5D, 15.5D),
						m_49796_(-1D, 1D, 12.5D, 17D, 3D, 15.5D),
						m_49796_(-1D, 16.5D, 12.5D, 17D, 18.5D, 15.5D));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers the two properties that placement, shape selection and the fluid methods
		// depend on.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// True only when the fluid at the target position has type Fluids.f_76193_.
		boolean flag = ifluidstate.m_76152_() == Fluids.f_76193_;
		// The facing comes from the context direction passed through m_122424_; the rest of the
		// state is the parent's result.
		return super.m_5573_(context).m_61124_(
				FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING, so a waterlogged block stays waterlogged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is computed from FACING alone; WATERLOGGED carries over.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A dry state defers to the parent, so the flag alone decides whether Fluids.f_76193_ is
		// reported.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos,
			BlockPos facingPos) {
		// Dry states skip the world call, and the returned state is always the parent's.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 10 for every face and position, so fire handling does not depend on which side
		// is exposed.
		return 10;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 15 regardless of face, pairing with the fixed flammability above.
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, so this method returns SUCCESS even where the parent
		// would return something else.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the integer block coordinates go on; the player, hand, hit result and state are not
		// passed to the procedure.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Runs on every call with no check of hand, player or which level is passed, so any such
		// gating has to happen inside the procedure.
		PowerOnProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
