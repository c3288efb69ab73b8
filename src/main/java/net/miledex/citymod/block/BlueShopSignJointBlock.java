/*
 * Defines a block that faces one of four horizontal ways and can hold water, with a fixed shape
 * for each facing built from seven boxes. Placement takes the facing from the placement context
 * and sets WATERLOGGED from the fluid already at that spot. Rotation and mirroring rewrite only
 * FACING. The fluid reported for a state comes from WATERLOGGED alone, and on each neighbour
 * update a waterlogged state calls world.m_186469_ for Fluids.f_76193_ before handing off to the
 * parent.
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

public class BlueShopSignJointBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both properties reuse existing static property objects, so the state, the switch in m_5940_
	 * and the parent code all key on the same instances.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BlueShopSignJointBlock() {
		// The last setting passes a predicate that returns false for every state, reader and
		// position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_)
				.m_60978_(1.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// Both properties registered in m_7926_ get a value here, so a new block starts facing
		// NORTH and not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the state's fluid, which m_5888_ derives from WATERLOGGED, so
		// it changes whenever that flag does.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing uses the NORTH boxes turned by quarter turns, mapping (x, z) to (16 - z, x)
		// for EAST; for example the NORTH box x 2..4, z 2..4 becomes x 12..14, z 2..4.
		switch (state.m_61143_(FACING)) {
			case NORTH:
			// Any facing not matched above falls into this branch and uses the NORTH shape, so
			// every enum value yields a shape.
			default:
				return Shapes.m_83124_(m_49796_(
						0D, 0D, 0D, 16D, 15D, 2D),
						m_49796_(2D, 0D, 2D, 4D, 15D, 4D),
						m_49796_(2D, 0D, 4D, 4D, 2D, 16D),
						m_49796_(12D, 0D, 4D, 14D, 2D, 16D),
						m_49796_(12.001D, -1.79189D, 10.75836D, 13.999D, 14.29799D, 11.75636D),
						m_49796_(2.001D, -1.79189D, 10.75836D, 3.999D, 14.29799D, 11.75636D),
						m_49796_(12D, 0D, 2D, 14D, 15D, 4D));
			case EAST:
				return Shapes.m_83124_(m_49796_(
						14D, 0D, 0D, 16D, 15D, 16D),
						m_49796_(12D, 0D, 2D, 14D, 15D, 4D),
						m_49796_(0D, 0D, 2D, 12D, 2D, 4D),
						m_49796_(0D, 0D, 12D, 12D, 2D, 14D),
						m_49796_(4.24364D, -1.79189D, 12.001D, 5.24164D, 14.29799D, 13.999D),
						m_49796_(4.24364D, -1.79189D, 2.001D, 5.24164D, 14.29799D, 3.999D),
						m_49796_(12D, 0D, 12D, 14D, 15D, 14D));
			case WEST:
				return Shapes.m_83124_(m_49796_(
						0D, 0D, 0D, 2D, 15D, 16D),
						m_49796_(2D, 0D, 12D, 4D, 15D, 14D),
						m_49796_(4D, 0D, 12D, 16D, 2D, 14D),
						m_49796_(4D, 0D, 2D, 16D, 2D, 4D),
						m_49796_(10.75836D, -1.79189D, 2.001D, 11.75636D, 14.29799D, 3.999D),
						m_49796_(10.75836D, -1.79189D, 12.001D, 11.75636D, 14.29799D, 13.999D),
						m_49796_(2D, 0D, 2D, 4D, 15D, 4D));
			case SOUTH:
				return Shapes.m_83124_(m_49796_(
						0D, 0D, 14D, 16D, 15D, 16D),
						m_49796_(12D, 0D, 12D, 14D, 15D, 14D),
						m_49796_(12D, 0D, 0D, 14D, 2D, 12D),
						m_49796_(2D, 0D, 0D, 4D, 2D, 12D),
						m_49796_(2.001D, -1.79189D, 4.24364D, 3.999D, 14.29799D, 5.24164D),
						m_49796_(12.001D, -1.79189D, 4.24364D, 13.999D, 14.29799D, 5.24164D),
						m_49796_(2D, 0D, 12D, 4D, 15D, 14D));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties are registered here, and the constructor, m_5573_, m_5940_ and the fluid
		// methods all read or set them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// WATERLOGGED becomes true only when the fluid already at the placement position has type
		// Fluids.f_76193_; any other fluid type leaves it false.
		boolean flag = ifluidstate.m_76152_() == Fluids.f_76193_;
		// FACING comes from the context direction passed through m_122424_, and every other
		// property comes from the parent's placement result.
		return super.m_5573_(context).m_61124_(
				FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; WATERLOGGED keeps its value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirrored result is worked out from FACING alone and applied through the state, so
		// WATERLOGGED is left as it was.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A dry state falls back to the parent's fluid state, so WATERLOGGED is the only thing
		// that makes this block report Fluids.f_76193_.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos,
			BlockPos facingPos) {
		// Only waterlogged states act on the world here; the returned state is whatever the parent
		// returns, so no property changes on a neighbour update.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
