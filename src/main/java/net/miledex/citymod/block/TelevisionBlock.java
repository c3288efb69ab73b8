/*
 * Defines a waterloggable block with a horizontal FACING whose outline is a thin panel built from
 * seven boxes, chosen by FACING. The state setup, placement, rotation, mirroring and fluid
 * handling match StreetLightCBlock. Using the block passes its coordinates to
 * PowerOnProcedure.execute and always reports SUCCESS.
 */
package net.miledex.citymod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.miledex.citymod.procedures.PowerOnProcedure;

public class TelevisionBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public TelevisionBlock() {
		// The m_60953_ lambda ignores the state, so every state gets 1. The trailing lambda always
		// returns false.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_)
				.m_60978_(1f).m_60953_(s -> 1).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged. These properties match what m_7926_
		// registers.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes.m_83040_() for every state, whatever FACING is.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// The NORTH boxes span x −16 to 32, three times the 0–16 range, and sit between z 14 and
		// 16. The other facings turn them about 8,8. The first box, x −16–32 and z 14–14.75,
		// becomes x 1.25–2, z −16–32 for EAST (x→16−z, z→x). It becomes x 14–14.75 for WEST (x→z,
		// z→16−x). The default case, including SOUTH, gives z 1.25–2.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(-16.0, 0.0, 14.0, 32.0, 2.0, 14.75),
					new VoxelShape[] { m_49796_(-16.0, 29.0, 14.0, 32.0, 30.0, 14.75), m_49796_(31.0, 2.0, 14.0, 32.0, 29.0, 14.75),
							m_49796_(-16.0, 2.0, 14.0, -15.0, 29.0, 14.75), m_49796_(-15.0, 2.0, 14.25, 31.0, 29.0, 14.75),
							m_49796_(-16.0, 0.0, 14.75, 32.0, 30.0, 15.0), m_49796_(-12.0, 2.0, 15.0, 28.0, 28.0, 16.0) });
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(1.25, 0.0, -16.0, 2.0, 2.0, 32.0),
					new VoxelShape[] { m_49796_(1.25, 29.0, -16.0, 2.0, 30.0, 32.0), m_49796_(1.25, 2.0, 31.0, 2.0, 29.0, 32.0),
							m_49796_(1.25, 2.0, -16.0, 2.0, 29.0, -15.0), m_49796_(1.25, 2.0, -15.0, 1.75, 29.0, 31.0),
							m_49796_(1.0, 0.0, -16.0, 1.25, 30.0, 32.0), m_49796_(0.0, 2.0, -12.0, 1.0, 28.0, 28.0) });
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(14.0, 0.0, -16.0, 14.75, 2.0, 32.0),
					new VoxelShape[] { m_49796_(14.0, 29.0, -16.0, 14.75, 30.0, 32.0), m_49796_(14.0, 2.0, -16.0, 14.75, 29.0, -15.0),
							m_49796_(14.0, 2.0, 31.0, 14.75, 29.0, 32.0), m_49796_(14.25, 2.0, -15.0, 14.75, 29.0, 31.0),
							m_49796_(14.75, 0.0, -16.0, 15.0, 30.0, 32.0), m_49796_(15.0, 2.0, -12.0, 16.0, 28.0, 28.0) });
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(-16.0, 0.0, 1.25, 32.0, 2.0, 2.0),
					new VoxelShape[] { m_49796_(-16.0, 29.0, 1.25, 32.0, 30.0, 2.0), m_49796_(-16.0, 2.0, 1.25, -15.0, 29.0, 2.0),
							m_49796_(31.0, 2.0, 1.25, 32.0, 29.0, 2.0), m_49796_(-15.0, 2.0, 1.25, 31.0, 29.0, 1.75),
							m_49796_(-16.0, 0.0, 1.0, 32.0, 30.0, 1.25), m_49796_(-12.0, 2.0, 0.0, 28.0, 28.0, 1.0) });
			break;
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties are set in the constructor and in m_5573_, so neither can be left out
		// here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// WATERLOGGED is true only when the fluid at the position has type Fluids.f_76193_. FACING
		// is the m_122424_ of the context's m_8125_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. WATERLOGGED is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Goes through m_54846_ and the state's m_60717_ instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When WATERLOGGED is false, the parent's fluid state is returned.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// Only WATERLOGGED states make the m_186469_ call. The state returned is always the one
		// super gives, so this override never alters it.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 10 whatever the state, position or face.
		return 10;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded, so the procedure runs and SUCCESS is returned no
		// matter what the parent reports.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the integer coordinates and the world are passed. The player, hand, hit and state
		// are not, so the procedure cannot tell who used the block or which face was hit.
		PowerOnProcedure.execute(world, x, y, z);
		// Every call returns SUCCESS, for either hand.
		return InteractionResult.SUCCESS;
	}
}
