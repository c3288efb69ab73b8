/*
 * Defines a waterloggable block that faces one horizontal direction, with an outline of stacked
 * L-shaped layers three blocks tall inside one block's width. m_7926_ registers FACING and
 * WATERLOGGED before the constructor sets their defaults, and m_5573_ sets both from the placement
 * context. m_5940_ builds the outline for the current FACING, m_6843_ turns it, and m_5888_ and
 * m_7417_ keep the held water in step with WATERLOGGED.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OldwardrobecornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public OldwardrobecornerBlock() {
		// Every block of this type answers false through this lambda, whatever state, reader or
		// position is passed.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Defaults are NORTH and dry, which works only because m_7926_ put both properties into
		// f_49792_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Gives false for every waterlogged state and true when no fluid is held.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same constant shape for any facing and context.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH joins a side post at x 0 to 2, a back panel at z 14.25 to 16 and five slabs one to
		// three units thick between y -16 and 32, all within x and z 0 to 16. The three middle
		// slabs each split in two. At y 8 to 9, x 2 to 9.25 runs the full depth z 1.25 to 14.25,
		// but x 9.25 to 16 covers only z 8 to 14.25. That leaves an L with the low-z, high-x
		// quarter open.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, -16, 1.25, 2, 32, 16), new VoxelShape[]{m_49796_(2, -16, 1.25, 16, -13, 14.25), m_49796_(2, -5, 1.25, 9.25, -4, 14.25), m_49796_(9.25, -5, 8, 16, -4, 14.25), m_49796_(9.25, 8, 8, 16, 9, 14.25), m_49796_(2, 8, 1.25, 9.25, 9, 14.25), m_49796_(2, 19, 1.25, 9.25, 20, 14.25), m_49796_(9.25, 19, 8, 16, 20, 14.25), m_49796_(2, 31, 1.25, 16, 32, 14.25), m_49796_(2, -16, 14.25, 16, 32, 16)});
			// EAST repeats that layout turned, with the post at z 0 to 2 and the back panel at x 0
			// to 1.75.
			case EAST -> Shapes.m_83124_(m_49796_(0, -16, 0, 14.75, 32, 2), new VoxelShape[]{m_49796_(1.75, -16, 2, 14.75, -13, 16), m_49796_(1.75, -5, 2, 14.75, -4, 9.25), m_49796_(1.75, -5, 9.25, 8, -4, 16), m_49796_(1.75, 8, 9.25, 8, 9, 16), m_49796_(1.75, 8, 2, 14.75, 9, 9.25), m_49796_(1.75, 19, 2, 14.75, 20, 9.25), m_49796_(1.75, 19, 9.25, 8, 20, 16), m_49796_(1.75, 31, 2, 14.75, 32, 16), m_49796_(0, -16, 2, 1.75, 32, 16)});
			case WEST -> Shapes.m_83124_(m_49796_(1.25, -16, 14, 16, 32, 16), new VoxelShape[]{m_49796_(1.25, -16, 0, 14.25, -13, 14), m_49796_(1.25, -5, 6.75, 14.25, -4, 14), m_49796_(8, -5, 0, 14.25, -4, 6.75), m_49796_(8, 8, 0, 14.25, 9, 6.75), m_49796_(1.25, 8, 6.75, 14.25, 9, 14), m_49796_(1.25, 19, 6.75, 14.25, 20, 14), m_49796_(8, 19, 0, 14.25, 20, 6.75), m_49796_(1.25, 31, 0, 14.25, 32, 14), m_49796_(14.25, -16, 0, 16, 32, 14)});
			// Any FACING value not named above falls here: the NORTH layout turned half a circle,
			// with the post moved to x 14 to 16.
			default -> Shapes.m_83124_(m_49796_(14, -16, 0, 16, 32, 14.75), new VoxelShape[]{m_49796_(0, -16, 1.75, 14, -13, 14.75), m_49796_(6.75, -5, 1.75, 14, -4, 14.75), m_49796_(0, -5, 1.75, 6.75, -4, 8), m_49796_(0, 8, 1.75, 6.75, 9, 8), m_49796_(6.75, 8, 1.75, 14, 9, 14.75), m_49796_(6.75, 19, 1.75, 14, 20, 14.75), m_49796_(0, 19, 1.75, 6.75, 20, 8), m_49796_(0, 31, 1.75, 14, 32, 14.75), m_49796_(0, -16, 0, 14, 32, 1.75)});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering both here lets the constructor and m_5573_ set them without failing.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a fluid type equal to Fluids.f_76193_ at the target position makes flag true;
		// flowing into any other type leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes the m_122424_ of the context's m_8125_ direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING through rot.m_55954_ and leaves WATERLOGGED alone.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring passes m_54846_ of the current FACING to the state's m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Scheduling water here on every neighbour update keeps the held water ticking; dry states
		// skip the call.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
