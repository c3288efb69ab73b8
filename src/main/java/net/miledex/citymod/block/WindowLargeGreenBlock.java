/*
 * Defines a block with a horizontal FACING and a WATERLOGGED flag, starting as NORTH and dry.
 * Placement sets FACING from the placement context and marks the state waterlogged when the fluid
 * at that position is Fluids.f_76193_. The shape comes from a switch on FACING over four fixed
 * eight-box unions, each the previous one turned a quarter turn. Rotation and mirroring adjust
 * only FACING, and WATERLOGGED controls the fluid state reported and the neighbour-update step.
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

public class WindowLargeGreenBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WindowLargeGreenBlock() {
		// The predicate answers false for every state, getter and position it receives.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
				.m_60966_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Default state NORTH and dry; both setters rely on m_7926_ having registered these
		// properties.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter source, BlockPos pos) {
		// Depends solely on the state's fluid part, never directly on FACING.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for all states, regardless of FACING or WATERLOGGED.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockState, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case maps NORTH's boxes by (x, z) to (16 - z, x), a clockwise quarter turn about
		// (8, 8); for example, NORTH's right post x 15..16, z 0..2 becomes EAST's x 14..16, z
		// 15..16.
		switch ((blockState.m_61143_(FACING))) {
			case NORTH :
				// NORTH covers x -16..16, y 0..32, z 0..2: outer border 2 deep, inner rim 1.5 deep
				// at z 0.25..1.75, and a 1-deep middle at x -14..14, y 3..30.
				shape = Shapes.m_83124_(m_49796_(-16, 0, 0, 15, 2, 2),
						new VoxelShape[] {m_49796_(-15, 3, 0.25, -14, 30, 1.75),
								m_49796_(-14, 3, 0.5, 14, 30, 1.5), m_49796_(-15, 2, 0.25, 15, 3, 1.75),
								m_49796_(14, 3, 0.25, 15, 30, 1.75), m_49796_(-15, 30, 0.25, 15, 31, 1.75),
								m_49796_(-16, 31, 0, 15, 32, 2), m_49796_(15, 0, 0, 16, 32, 2),
								m_49796_(-16, 0, 0, -15, 31, 2)});
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(14, 0, -16, 16, 2, 15),
						new VoxelShape[] {m_49796_(14.25, 3, -15, 15.75, 30, -14),
								m_49796_(14.5, 3, -14, 15.5, 30, 14), m_49796_(14.25, 2, -15, 15.75, 3, 15),
								m_49796_(14.25, 3, 14, 15.75, 30, 15), m_49796_(14.25, 30, -15, 15.75, 31, 15),
								m_49796_(14, 31, -16, 16, 32, 15), m_49796_(14, 0, 15, 16, 32, 16),
								m_49796_(14, 0, -16, 16, 31, -15)});
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(0, 0, 1, 2, 2, 32),
						new VoxelShape[] {m_49796_(0.25, 3, 30, 1.75, 30, 31),
								m_49796_(0.5, 3, 2, 1.5, 30, 30), m_49796_(0.25, 2, 1, 1.75, 3, 31),
								m_49796_(0.25, 3, 1, 1.75, 30, 2), m_49796_(0.25, 30, 1, 1.75, 31, 31),
								m_49796_(0, 31, 1, 2, 32, 32), m_49796_(0, 0, 0, 2, 32, 1),
								m_49796_(0, 0, 31, 2, 31, 32)});
				break;
			// Handles SOUTH plus any FACING not listed; boxes run x 0..32 at z 14..16, extending
			// past x = 16 rather than below x = 0.
			default :
				shape = Shapes.m_83124_(m_49796_(1, 0, 14, 32, 2, 16),
						new VoxelShape[] {m_49796_(30, 3, 14.25, 31, 30, 15.75),
								m_49796_(2, 3, 14.5, 30, 30, 15.5), m_49796_(1, 2, 14.25, 31, 3, 15.75),
								m_49796_(1, 3, 14.25, 2, 30, 15.75), m_49796_(1, 30, 14.25, 31, 31, 15.75),
								m_49796_(1, 31, 14, 32, 32, 16), m_49796_(0, 0, 14, 1, 32, 16),
								m_49796_(31, 0, 14, 32, 31, 16)});
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Added after super runs; every state this class reads or sets needs both properties.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Identity comparison, so flag is true only for exactly the fluid type Fluids.f_76193_ at
		// the target position.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Keeps super's state and overwrites FACING from the context and WATERLOGGED with flag.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState blockstate, Rotation direction) {
		// WATERLOGGED is kept; the shape switch follows the rotated FACING.
		return blockstate.m_61124_(FACING, direction.m_55954_((blockstate.m_61143_(FACING))));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
		// Mirroring becomes a rotation derived from the current FACING, applied to the entire
		// state.
		return blockstate.m_60717_(mirror.m_54846_((blockstate.m_61143_(FACING))));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report the fluid built with false; dry ones defer to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states give the world the fluid and its m_6718_ number; super always
		// supplies the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
