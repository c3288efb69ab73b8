/*
 * Defines a block whose state carries a FACING direction and a WATERLOGGED flag, and whose outline
 * is a union of nine boxes chosen by FACING. The constructor fixes the default state, and m_7926_
 * registers the two properties everything else depends on. m_5573_ sets both properties at
 * placement. m_6843_ and m_6943_ later adjust only FACING. WATERLOGGED decides what m_5888_
 * reports and whether m_7417_ makes its extra call on the level.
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

public class WindowMediumABlueBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WindowMediumABlueBlock() {
		// The lambda given to m_60924_ ignores its arguments and always yields false.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60966_().m_60955_().m_60924_((bs, br, bp) -> false));
		// This starts every block at FACING NORTH with WATERLOGGED false, which needs both
		// properties to be registered in m_7926_ first.
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Only the state's fluid decides this result; reader and pos are not read.
		return state.m_60819_().m_76178_();
	}
	
	/**
	 * Returns 0 no matter the state or position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one fixed shape for all states, independent of FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The switch yields nine boxes per facing, with coordinates of 0 to 16 on x and z and 0 to
		// 32 on y. For NORTH the outer frame sits at z 0 to 2 and the inner frame at z 0.25 to
		// 1.75. The centre box at z 0.5 to 1.5 covers x 2 to 14 and y 3 to 30.
		VoxelShape shape = switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 15, 2, 2), m_49796_(1, 3, 0.25, 2, 30, 1.75), m_49796_(2, 3, 0.5, 14, 30, 1.5), m_49796_(0, 2, 0.25, 15, 3, 1.75),
					m_49796_(14, 3, 0.25, 15, 30, 1.75), m_49796_(1, 30, 0.25, 15, 31, 1.75), m_49796_(0, 31, 0, 15, 32, 2), m_49796_(15, 0, 0, 16, 32, 2), m_49796_(0, 2, 0, 1, 31, 2));
			// EAST places the same layout at x 14 to 16, with the thinnest box at x 14.5 to 15.5.
			case EAST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 2, 15), m_49796_(14.25, 3, 1, 15.75, 30, 2), m_49796_(14.5, 3, 2, 15.5, 30, 14), m_49796_(14.25, 2, 0, 15.75, 3, 15),
					m_49796_(14.25, 3, 14, 15.75, 30, 15), m_49796_(14.25, 30, 1, 15.75, 31, 15), m_49796_(14, 31, 0, 16, 32, 15), m_49796_(14, 0, 15, 16, 32, 16), m_49796_(14, 2, 0, 16, 31, 1));
			// WEST places it at x 0 to 2, with the full-height post at z 0 to 1.
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 1, 2, 2, 16), m_49796_(0.25, 3, 14, 1.75, 30, 15), m_49796_(0.5, 3, 2, 1.5, 30, 14), m_49796_(0.25, 2, 1, 1.75, 3, 16),
					m_49796_(0.25, 3, 1, 1.75, 30, 2), m_49796_(0.25, 30, 1, 1.75, 31, 15), m_49796_(0, 31, 1, 2, 32, 16), m_49796_(0, 0, 0, 2, 32, 1), m_49796_(0, 2, 15, 2, 31, 16));
			// Any facing not listed above, including SOUTH, falls through to boxes at z 14 to 16.
			default -> Shapes.m_83124_(m_49796_(1, 0, 14, 16, 2, 16), m_49796_(14, 3, 14.25, 15, 30, 15.75), m_49796_(2, 3, 14.5, 14, 30, 15.5), m_49796_(1, 2, 14.25, 16, 3, 15.75),
					m_49796_(1, 3, 14.25, 2, 30, 15.75), m_49796_(1, 30, 14.25, 15, 31, 15.75), m_49796_(1, 31, 14, 16, 32, 16), m_49796_(0, 0, 14, 1, 32, 16), m_49796_(15, 2, 14, 16, 31, 16));
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without adding FACING and WATERLOGGED here, the constructor and the other methods could
		// not set or read them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only if the fluid at the placement position is exactly Fluids.f_76193_;
		// other fluids give false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is taken from context.m_8125_() through m_122424_, replacing the default NORTH.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; the WATERLOGGED value is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is applied by passing mirrorIn.m_54846_ of the current FACING to
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// While WATERLOGGED is true this reports the f_76193_ fluid state, matching the flag set
		// in m_5573_.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each call while waterlogged, this passes currentPos, the fluid and m_6718_'s value
		// for this world; dry states skip the call.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		// No property is set here; the result comes from super.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
