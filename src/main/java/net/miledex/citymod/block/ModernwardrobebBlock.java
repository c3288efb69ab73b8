/*
 * Defines a waterloggable block that faces one horizontal direction and whose outline reaches well
 * past its own cell. m_7926_ registers FACING and WATERLOGGED, the constructor gives them
 * defaults, and m_5573_ sets both at placement. m_5940_ picks a box layout by FACING and m_6843_
 * turns FACING, while m_5888_ and m_7417_ read WATERLOGGED to report and tick the held water.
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

public class ModernwardrobebBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ModernwardrobebBlock() {
		// The final lambda ignores its state, reader and position arguments and returns false in
		// every case.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// New blocks start facing NORTH and dry; this needs both properties already added to
		// f_49792_ by m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only while the state holds no fluid, so any waterlogged state gives false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape for every facing and context, unlike the facing-dependent outline from
		// m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions boxes whose corners use 16 as one block edge. NORTH spans y -16 to 32
		// and x -16 to 16, so the outline covers three block heights and two block widths. The
		// boxes under 1 unit deep sit on the side FACING names, e.g. z 0.5 to 1.5 for NORTH and x
		// 14.5 to 15.45 for EAST.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, -16, 1.5, 16, 32, 16), new VoxelShape[]{m_49796_(-15.5, -15.75, 0.75, 16, -7.25, 1.5), m_49796_(-1.5, -8.25, 0.55, 2, -7.25, 1.3), m_49796_(-15.5, -6.75, 0.75, 16, -0.25, 1.5), m_49796_(0.5, 0.25, 0.75, 16, 31.75, 1.5), m_49796_(0.5, 4, 0.5, 1, 13, 0.75), m_49796_(-16, -16, 1.5, 0, 32, 16), m_49796_(-15.5, 0.25, 0.75, 0, 31.75, 1.5), m_49796_(-15.5, 4, 0.5, -15, 13, 0.75)});
			case EAST -> Shapes.m_83124_(m_49796_(0, -16, 0, 14.5, 32, 16), new VoxelShape[]{m_49796_(14.5, -15.75, -15.5, 15.25, -7.25, 16), m_49796_(14.7, -8.25, -1.5, 15.45, -7.25, 2), m_49796_(14.5, -6.75, -15.5, 15.25, -0.25, 16), m_49796_(14.5, 0.25, 0.5, 15.25, 31.75, 16), m_49796_(15.25, 4, 0.5, 15.5, 13, 1), m_49796_(0, -16, -16, 14.5, 32, 0), m_49796_(14.5, 0.25, -15.5, 15.25, 31.75, 0), m_49796_(15.25, 4, -15.5, 15.5, 13, -15)});
			case WEST -> Shapes.m_83124_(m_49796_(1.5, -16, 0, 16, 32, 16), new VoxelShape[]{m_49796_(0.75, -15.75, 0, 1.5, -7.25, 31.5), m_49796_(0.55, -8.25, 14, 1.3, -7.25, 17.5), m_49796_(0.75, -6.75, 0, 1.5, -0.25, 31.5), m_49796_(0.75, 0.25, 0, 1.5, 31.75, 15.5), m_49796_(0.5, 4, 15, 0.75, 13, 15.5), m_49796_(1.5, -16, 16, 16, 32, 32), m_49796_(0.75, 0.25, 16, 1.5, 31.75, 31.5), m_49796_(0.5, 4, 31, 0.75, 13, 31.5)});
			// Every remaining FACING value lands here; the layout is NORTH turned half a circle,
			// so NORTH's slab at x -16 to 0 becomes x 16 to 32.
			default -> Shapes.m_83124_(m_49796_(0, -16, 0, 16, 32, 14.5), new VoxelShape[]{m_49796_(0, -15.75, 14.5, 31.5, -7.25, 15.25), m_49796_(14, -8.25, 14.7, 17.5, -7.25, 15.45), m_49796_(0, -6.75, 14.5, 31.5, -0.25, 15.25), m_49796_(0, 0.25, 14.5, 15.5, 31.75, 15.25), m_49796_(15, 4, 15.25, 15.5, 13, 15.5), m_49796_(16, -16, 0, 32, 32, 14.5), m_49796_(16, 0.25, 14.5, 31.5, 31.75, 15.25), m_49796_(31, 4, 15.25, 31.5, 13, 15.5)});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the placement position is Fluids.f_76193_; any
		// other type, or no fluid, places the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Both properties overwrite the parent's placement state, and FACING is the context's
		// m_8125_ direction after m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced; WATERLOGGED keeps its value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the fluid state that Fluids.f_76193_ builds with false.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour update a waterlogged block schedules a water tick at its own position,
		// delayed by the fluid's value for this world, before returning the parent's result.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
