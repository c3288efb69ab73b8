/*
 * Describes a waterloggable, horizontally facing block whose shape is a wide low base reaching
 * past the block on two sides, under a body that rises to full height. The state carries FACING
 * and WATERLOGGED; placement fills both from the context, rotation and mirroring change only
 * FACING, and the fluid methods follow WATERLOGGED. Two further methods return a fixed 10.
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

public class ExtractorBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ExtractorBlock() {
		// Where the fence joint passes two floats to m_60913_, this block calls m_60978_(1f) with
		// one; the m_60924_ lambda again returns false for all inputs.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state is NORTH and dry until m_5573_ sets real values.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same shape for every state, unlike the facing-dependent shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH is the base layout: plates at x -8 to -3 and 19 to 24 reach past the block, and
		// the body fills x 2 to 14, y 2.5 to 16, z 3 to 16. EAST maps (x, z) to (16 - z, x),
		// turning that body into x 0 to 13, z 2 to 14; WEST maps to (z, 16 - x), and the default
		// case to (16 - x, 16 - z), a half turn giving z 0 to 13.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(19, 0, 0, 24, 1.5, 16), m_49796_(-3, 0, 0, 19, 1.5, 1), m_49796_(-3, 0, -0.5, 19, 2.5, 0), m_49796_(-3, 0, 15, 19, 1.5, 16), m_49796_(-8, 0, 0, -3, 1.5, 16),
					m_49796_(-3, 1.5, 0, 19, 2.5, 16), m_49796_(5, 0.5, 6, 10, 1.5, 10), m_49796_(2, 2.5, 3, 14, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 19, 16, 1.5, 24), m_49796_(15, 0, -3, 16, 1.5, 19), m_49796_(16, 0, -3, 16.5, 2.5, 19), m_49796_(0, 0, -3, 1, 1.5, 19), m_49796_(0, 0, -8, 16, 1.5, -3),
					m_49796_(0, 1.5, -3, 16, 2.5, 19), m_49796_(6, 0.5, 5, 10, 1.5, 10), m_49796_(0, 2.5, 2, 13, 16, 14));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, -8, 16, 1.5, -3), m_49796_(0, 0, -3, 1, 1.5, 19), m_49796_(-0.5, 0, -3, 0, 2.5, 19), m_49796_(15, 0, -3, 16, 1.5, 19), m_49796_(0, 0, 19, 16, 1.5, 24),
					m_49796_(0, 1.5, -3, 16, 2.5, 19), m_49796_(6, 0.5, 6, 10, 1.5, 11), m_49796_(3, 2.5, 2, 16, 16, 14));
			// Reached by SOUTH, the one horizontal direction not named above.
			default -> Shapes.m_83124_(m_49796_(-8, 0, 0, -3, 1.5, 16), m_49796_(-3, 0, 15, 19, 1.5, 16), m_49796_(-3, 0, 16, 19, 2.5, 16.5), m_49796_(-3, 0, 0, 19, 1.5, 1), m_49796_(19, 0, 0, 24, 1.5, 16),
					m_49796_(-3, 1.5, 0, 19, 2.5, 16), m_49796_(6, 0.5, 6, 11, 1.5, 10), m_49796_(2, 2.5, 0, 14, 16, 13));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor and m_5573_ set both properties, so neither may be dropped here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only an exact match with Fluids.f_76193_ marks the block waterlogged.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped; WATERLOGGED is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Keeps the reported fluid in step with the WATERLOGGED flag.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fixed at 10, ignoring all four arguments.
		return 10;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Also 10 for every state, position and face.
		return 10;
	}
}
