/*
 * Defines a waterloggable block whose state holds a horizontal FACING and a WATERLOGGED flag, with
 * a multi-box shape redrawn for each facing. Placement fills both properties from the context,
 * rotation and mirroring change only FACING, and m_5888_ and m_7417_ read WATERLOGGED so the
 * reported fluid follows the flag. The constructor's default state and m_7926_ must name the same
 * two properties, since every method reads or writes them.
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

public class ExpresswayFenceJointBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ExpresswayFenceJointBlock() {
		// The lambda given to m_60924_ ignores its state, getter and position and answers false
		// for every block.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 2f).m_60955_().m_60924_((bs, br, bp) -> false));
		// New blocks start at NORTH and dry; m_5573_ replaces both values on placement.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on the state; the getter and position are unused.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the NORTH layout turned about the centre 8: EAST maps (x, z) to (16 - z,
		// x), so the rail running x from -16 to 10 becomes z from -16 to 10, and WEST and the
		// default mirror that across 8, giving 6 to 32. The post at 6.75 to 9.25 is symmetric
		// about 8, so it is the same in every case.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(-16, 10, 6.25, 10, 13, 9.75),
					m_49796_(-16, 15, 6.25, 10, 18, 9.75), m_49796_(-16, 13, 7.25, 10, 14.5, 8.75), m_49796_(-16, 18, 6.75, 10, 18.5, 9.25),
					m_49796_(-16, 9.5, 6.75, 10, 10, 9.25), m_49796_(-16, 14.5, 6.75, 10, 15, 9.25), m_49796_(10, 9.5, 6.25, 12, 18.5, 9.75),
					m_49796_(12, 9, 5.5, 15.5, 19, 10.5));
			case EAST -> Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, -16, 9.75, 13, 10),
					m_49796_(6.25, 15, -16, 9.75, 18, 10), m_49796_(7.25, 13, -16, 8.75, 14.5, 10), m_49796_(6.75, 18, -16, 9.25, 18.5, 10),
					m_49796_(6.75, 9.5, -16, 9.25, 10, 10), m_49796_(6.75, 14.5, -16, 9.25, 15, 10), m_49796_(6.25, 9.5, 10, 9.75, 18.5, 12),
					m_49796_(5.5, 9, 12, 10.5, 19, 15.5));
			case WEST -> Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.65, 13, 6.75, 9.35, 15.5, 9.25), m_49796_(6.25, 10, 6, 9.75, 13, 32),
					m_49796_(6.25, 15, 6, 9.75, 18, 32), m_49796_(7.25, 13, 6, 8.75, 14.5, 32), m_49796_(6.75, 18, 6, 9.25, 18.5, 32),
					m_49796_(6.75, 9.5, 6, 9.25, 10, 32), m_49796_(6.75, 14.5, 6, 9.25, 15, 32), m_49796_(6.25, 9.5, 4, 9.75, 18.5, 6),
					m_49796_(5.5, 9, 0.5, 10.5, 19, 4));
			// Covers SOUTH, the only horizontal direction not listed above.
			default -> Shapes.m_83124_(m_49796_(6.75, 0, 6.75, 9.25, 9.5, 9.25), m_49796_(6.75, 13, 6.65, 9.25, 15.5, 9.35), m_49796_(6, 10, 6.25, 32, 13, 9.75),
					m_49796_(6, 15, 6.25, 32, 18, 9.75), m_49796_(6, 13, 7.25, 32, 14.5, 8.75), m_49796_(6, 18, 6.75, 32, 18.5, 9.25),
					m_49796_(6, 9.5, 6.75, 32, 10, 9.25), m_49796_(6, 14.5, 6.75, 32, 15, 9.25), m_49796_(4, 9.5, 6.25, 6, 18.5, 9.75),
					m_49796_(0.5, 9, 5.5, 4, 19, 10.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both must be added here, or the m_61124_ calls in the constructor and m_5573_ would set
		// a property the state does not have.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the placement position is exactly Fluids.f_76193_, the fluid
		// m_5888_ reports; any other fluid or none leaves the block dry.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's m_8125_ direction passed through m_122424_, not that direction
		// as is.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror goes through m_54846_ and state.m_60717_ rather than setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged block reports m_76068_(false) of the same fluid; otherwise the superclass
		// result.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Runs on each neighbour update while WATERLOGGED is set; the superclass state is returned
		// unchanged.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
