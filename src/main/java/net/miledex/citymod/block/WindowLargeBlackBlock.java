/*
 * Defines a large window panel as a block with a four-way facing and a waterlogged flag, built
 * like the corner piece but with one flat frame. Its outline boxes run from -16 to 32, twice the 0
 * to 16 span the corner piece uses, so one block position covers a frame two spans wide and two
 * spans tall. Placement, rotation, mirroring and the water handling follow the same path as in the
 * corner block.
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

public class WindowLargeBlackBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WindowLargeBlackBlock() {
		// Unlike the corner block, the builder calls m_60966_ here rather than m_60978_(1f). The
		// predicate passed to m_60924_ still returns false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60966_().m_60955_().m_60924_((state, reader, pos) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes from m_76178_ on the state's fluid, so it tracks the waterlogged flag.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one shape for every state, whatever the facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case combines 9 boxes: a pane about 1 thick, a thin inner frame and a thicker outer
		// frame, all 32 tall. For NORTH the panel spans x -16 to 16 at z 0 to 2. The top bar (-16,
		// 31, 0) to (15, 32, 2) meets the right post at x 15 to 16.
		VoxelShape voxelshape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> voxelshape = Shapes.m_83124_(m_49796_(-16, 0, 0, 15, 2, 2), m_49796_(-15, 3, 0.25, -14, 30, 1.75),
				m_49796_(-14, 3, 0.5, 14, 30, 1.5), m_49796_(-15, 2, 0.25, 15, 3, 1.75),
				m_49796_(14, 3, 0.25, 15, 30, 1.75), m_49796_(-15, 30, 0.25, 15, 31, 1.75),
				m_49796_(-16, 31, 0, 15, 32, 2), m_49796_(15, 0, 0, 16, 32, 2),
				m_49796_(-16, 0, 0, -15, 31, 2));
			// EAST spans z -16 to 16 along the x 14 to 16 edge.
			case EAST -> voxelshape = Shapes.m_83124_(m_49796_(14, 0, -16, 16, 2, 15), m_49796_(14.25, 3, -15, 15.75, 30, -14),
				m_49796_(14.5, 3, -14, 15.5, 30, 14), m_49796_(14.25, 2, -15, 15.75, 3, 15),
				m_49796_(14.25, 3, 14, 15.75, 30, 15), m_49796_(14.25, 30, -15, 15.75, 31, 15),
				m_49796_(14, 31, -16, 16, 32, 15), m_49796_(14, 0, 15, 16, 32, 16),
				m_49796_(14, 0, -16, 16, 31, -15));
			// Default comes before WEST in the source, but with arrow cases WEST still matches its
			// own case. Default takes any other facing, with the panel at x 0 to 32, z 14 to 16.
			default -> voxelshape = Shapes.m_83124_(m_49796_(1, 0, 14, 32, 2, 16), m_49796_(30, 3, 14.25, 31, 30, 15.75),
				m_49796_(2, 3, 14.5, 30, 30, 15.5), m_49796_(1, 2, 14.25, 31, 3, 15.75),
				m_49796_(1, 3, 14.25, 2, 30, 15.75), m_49796_(1, 30, 14.25, 31, 31, 15.75),
				m_49796_(1, 31, 14, 32, 32, 16), m_49796_(0, 0, 14, 1, 32, 16),
				m_49796_(31, 0, 14, 32, 31, 16));
			// WEST spans z 0 to 32 along the x 0 to 2 edge.
			case WEST -> voxelshape = Shapes.m_83124_(m_49796_(0, 0, 1, 2, 2, 32), m_49796_(0.25, 3, 30, 1.75, 30, 31),
				m_49796_(0.5, 3, 2, 1.5, 30, 30), m_49796_(0.25, 2, 1, 1.75, 3, 31),
				m_49796_(0.25, 3, 1, 1.75, 30, 2), m_49796_(0.25, 30, 1, 1.75, 31, 31),
				m_49796_(0, 31, 1, 2, 32, 32), m_49796_(0, 0, 0, 2, 32, 1),
				m_49796_(0, 0, 31, 2, 31, 32));
		}
		return voxelshape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING and WATERLOGGED have to be registered, since the constructor and placement both
		// set them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only an existing fluid of type Fluids.f_76193_ at the placed position makes the new
		// block waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing is derived from the context direction through m_122424_, over super's
		// placement state.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the facing changes, so the shape case follows the rotated direction.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring acts through the facing as well, via m_60717_ on the mirror's result.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// The state reports water only while WATERLOGGED is true. Otherwise the fluid answer comes
		// from super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Water is scheduled at this position with the delay from m_6718_ on each neighbour
			// change while waterlogged.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
