/*
 * Defines a waterloggable block with a horizontal FACING whose outline is a short post crossed by
 * long rails running along one axis. Placement, rotation, mirroring and the fluid handling match
 * CrtTvOnBlock: m_5573_ sets FACING and WATERLOGGED, m_5888_ and m_7417_ act on the flag, and
 * m_5940_ picks boxes by FACING. Unlike the TV block, it has no interaction handler.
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

public class ExpresswayFenceBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ExpresswayFenceBlock() {
		// This is the TV block's chain, except that m_60913_(1f, 2f) replaces m_60978_(1f) and no
		// m_60953_ value is set; the m_60924_ predicate is false for every state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 2f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and dry, so any state taken before placement carries those
		// values; both properties must be registered in m_7926_ first.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the state's fluid state and ignores reader and pos.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same fixed shape is used for every state and position, whatever FACING holds.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Only two distinct shapes exist: NORTH and the default branch are identical, as are EAST
		// and WEST, so a state and its opposite facing share one outline. EAST swaps x and z of
		// the NORTH boxes, so the rail from (-16, 10, 6.25) to (32, 13, 9.75) becomes (6.25, 10,
		// -16) to (9.75, 13, 32). The rails therefore run 16 past each side of the 0 to 16 span,
		// while the post at 6.75 to 9.25 stays put.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(-16, 10, 6.25, 32, 13, 9.75), m_49796_(-16, 15, 6.25, 32, 18, 9.75),
					m_49796_(-16, 13, 7.25, 32, 14.5, 8.75), m_49796_(-16, 18, 6.75, 32, 18.5, 9.25), m_49796_(-16, 9.5, 6.75, 32, 10, 9.25), m_49796_(-16, 14.5, 6.75, 32, 15, 9.25));
			case EAST -> shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, -16, 9.75, 13, 32), m_49796_(6.25, 15, -16, 9.75, 18, 32),
					m_49796_(7.25, 13, -16, 8.75, 14.5, 32), m_49796_(6.75, 18, -16, 9.25, 18.5, 32), m_49796_(6.75, 9.5, -16, 9.25, 10, 32), m_49796_(6.75, 14.5, -16, 9.25, 15, 32));
			case WEST -> shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, -16, 9.75, 13, 32), m_49796_(6.25, 15, -16, 9.75, 18, 32),
					m_49796_(7.25, 13, -16, 8.75, 14.5, 32), m_49796_(6.75, 18, -16, 9.25, 18.5, 32), m_49796_(6.75, 9.5, -16, 9.25, 10, 32), m_49796_(6.75, 14.5, -16, 9.25, 15, 32));
			// The default branch covers every FACING other than the three named and gives the
			// NORTH outline.
			default -> shape = Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(-16, 10, 6.25, 32, 13, 9.75), m_49796_(-16, 15, 6.25, 32, 18, 9.75),
					m_49796_(-16, 13, 7.25, 32, 14.5, 8.75), m_49796_(-16, 18, 6.75, 32, 18.5, 9.25), m_49796_(-16, 9.5, 6.75, 32, 10, 9.25), m_49796_(-16, 14.5, 6.75, 32, 15, 9.25));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, because every other method reads or sets them on the
		// state.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid already at the placement position has type
		// Fluids.f_76193_; otherwise the block is placed dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's direction passed through m_122424_, not that direction as given.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned; WATERLOGGED is kept as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes the rotation mirrorIn gives for the current FACING, applied through
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a fluid state built from Fluids.f_76193_, which matches the
		// flag set at placement; any other state defers to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// When waterlogged, the fluid and its world-derived value go to world.m_186469_ here
			// before the parent handles the neighbour change.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
