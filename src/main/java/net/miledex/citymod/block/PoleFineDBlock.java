/*
 * Defines a waterloggable block that faces one horizontal direction, whose outline is two parallel
 * bars three units thick near the side FACING names. The constructor's NORTH-and-dry default
 * relies on m_7926_ having registered FACING and WATERLOGGED. m_5573_ fills both at placement,
 * m_5940_ turns the bar boxes by FACING, and m_5888_ and m_7417_ serve the held water.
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

public class PoleFineDBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PoleFineDBlock() {
		// The lambda returns false for any state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Each new block starts facing NORTH and dry.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// False once any fluid is held, true otherwise.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Identical for all four facings, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH unions four boxes at z 0.5 to 3.5, each 8 wide and 3 high: x 0 to 8 and 8 to 16 at
		// y 10 to 13, and the same pair at y 3 to 6. Together they form two full-width bars with a
		// 4-unit gap between them.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(8, 10, 0.5, 16, 13, 3.5), new VoxelShape[]{m_49796_(0, 10, 0.5, 8, 13, 3.5), m_49796_(0, 3, 0.5, 8, 6, 3.5), m_49796_(8, 3, 0.5, 16, 6, 3.5)});
			// EAST puts the bars at x 12.5 to 15.5 running along z, WEST puts them at x 0.5 to
			// 3.5, and the default branch at z 12.5 to 15.5.
			case EAST -> Shapes.m_83124_(m_49796_(12.5, 10, 8, 15.5, 13, 16), new VoxelShape[]{m_49796_(12.5, 10, 0, 15.5, 13, 8), m_49796_(12.5, 3, 0, 15.5, 6, 8), m_49796_(12.5, 3, 8, 15.5, 6, 16)});
			case WEST -> Shapes.m_83124_(m_49796_(0.5, 10, 0, 3.5, 13, 8), new VoxelShape[]{m_49796_(0.5, 10, 8, 3.5, 13, 16), m_49796_(0.5, 3, 8, 3.5, 6, 16), m_49796_(0.5, 3, 0, 3.5, 6, 8)});
			// Any remaining FACING value takes this branch.
			default -> Shapes.m_83124_(m_49796_(0, 10, 12.5, 8, 13, 15.5), new VoxelShape[]{m_49796_(8, 10, 12.5, 16, 13, 15.5), m_49796_(8, 3, 12.5, 16, 6, 15.5), m_49796_(0, 3, 12.5, 8, 6, 15.5)});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both must be registered before any m_61124_ on either property can succeed.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag holds only when the fluid type at the position is Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// WATERLOGGED survives the rotation unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report the water fluid state built with false; dry ones defer to the
		// parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, water is rescheduled at this position after each neighbour change,
		// and then the parent's result is returned.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
