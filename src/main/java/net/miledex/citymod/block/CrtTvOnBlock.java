/*
 * Defines a placeable block whose state holds a horizontal FACING and a WATERLOGGED flag. m_5573_
 * sets both at placement, m_6843_ and m_6943_ turn FACING under rotation and mirroring, and
 * m_5888_ and m_7417_ read the flag to report and keep up the fluid. m_5940_ picks one of four
 * hand-built box unions by FACING, and m_6227_ hands each interaction to PowerOnProcedure with the
 * block's coordinates.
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

public class CrtTvOnBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CrtTvOnBlock() {
		// In this property chain the m_60953_ lambda returns 15 for every state, and the m_60924_
		// predicate returns false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60953_(s -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged, so any state taken before m_5573_ runs
		// carries those values; both properties must already be registered in m_7926_ for m_61124_
		// to accept them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the state's fluid state, so it can change with WATERLOGGED;
		// reader and pos are ignored.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same fixed shape is used for every state and position, independent of FACING, unlike
		// m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The four branches are one model turned about the block: EAST maps a NORTH box's (x, z)
		// to (16 - z, x), WEST to (z, 16 - x), and the default to (16 - x, 16 - z). For example,
		// the first NORTH box, x 17 to 18.75 and z 0.5 to 3.5, becomes x 12.5 to 15.5 and z 17 to
		// 18.75 under EAST. Several boxes reach past 0 and 16, down to -2.75 and up to 18.75.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(17, 1, 0.5, 18.75, 18.5, 3.5), m_49796_(-2.75, 1, 3.5, 18.75, 18.5, 5.5), m_49796_(0.25, 2, 5.5, 15.75, 15.25, 14.5), m_49796_(2.25, 4, 14.5, 13.75, 13.25, 16.5),
					m_49796_(1.25, 0, 2.5, 14.75, 2, 11.5), m_49796_(-2.75, 1, 0.5, -1, 18.5, 3.5), m_49796_(-1, 1, 0.5, 17, 3, 3.5), m_49796_(-1, 16.5, 0.5, 17, 18.5, 3.5));
			case EAST -> shape = Shapes.m_83124_(m_49796_(12.5, 1, 17, 15.5, 18.5, 18.75), m_49796_(10.5, 1, -2.75, 12.5, 18.5, 18.75), m_49796_(1.5, 2, 0.25, 10.5, 15.25, 15.75), m_49796_(-0.5, 4, 2.25, 1.5, 13.25, 13.75),
					m_49796_(4.5, 0, 1.25, 13.5, 2, 14.75), m_49796_(12.5, 1, -2.75, 15.5, 18.5, -1), m_49796_(12.5, 1, -1, 15.5, 3, 17), m_49796_(12.5, 16.5, -1, 15.5, 18.5, 17));
			case WEST -> shape = Shapes.m_83124_(m_49796_(0.5, 1, -2.75, 3.5, 18.5, -1), m_49796_(3.5, 1, -2.75, 5.5, 18.5, 18.75), m_49796_(5.5, 2, 0.25, 14.5, 15.25, 15.75), m_49796_(14.5, 4, 2.25, 16.5, 13.25, 13.75),
					m_49796_(2.5, 0, 1.25, 11.5, 2, 14.75), m_49796_(0.5, 1, 17, 3.5, 18.5, 18.75), m_49796_(0.5, 1, -1, 3.5, 3, 17), m_49796_(0.5, 16.5, -1, 3.5, 18.5, 17));
			// The default branch covers every FACING value other than the three named ones.
			default -> shape = Shapes.m_83124_(m_49796_(-2.75, 1, 12.5, -1, 18.5, 15.5), m_49796_(-2.75, 1, 10.5, 18.75, 18.5, 12.5), m_49796_(0.25, 2, 1.5, 15.75, 15.25, 10.5), m_49796_(2.25, 4, -0.5, 13.75, 13.25, 1.5),
					m_49796_(1.25, 0, 4.5, 14.75, 2, 13.5), m_49796_(17, 1, 12.5, 18.75, 18.5, 15.5), m_49796_(-1, 1, 12.5, 17, 3, 15.5), m_49796_(-1, 16.5, 12.5, 17, 18.5, 15.5));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, since every other method reads or sets FACING or
		// WATERLOGGED on the state.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid already at the placement position has type
		// Fluids.f_76193_; any other fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context's direction passed through m_122424_, not from that
		// direction itself.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation that mirrorIn gives for the current FACING, which
		// is then applied through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// This keeps the flag and the reported fluid in step: a waterlogged state reports a fluid
		// state built from Fluids.f_76193_, and any other state falls back to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// When waterlogged, the fluid and the value it computes from the world go to
			// world.m_186469_ at this position before the parent handles the neighbour change.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Both fire values are fixed and ignore state, world, position and face.
		return 10;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this method returns SUCCESS whatever the parent or the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the block coordinates reach the procedure; the player, hand, hit and state are not
		// passed on.
		PowerOnProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
