/*
 * Defines a block that faces one of four horizontal directions and carries a WATERLOGGED flag,
 * with an outline that stays inside its own cell. The constructor sets the default state, m_7926_
 * declares the two properties, and m_5573_ sets them from the placement context. Rotation and
 * mirroring later change only FACING. The flag selects the fluid reported by m_5888_ and controls
 * what m_7417_ does on each neighbor update.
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

public class WindowSmallBlackBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * These fields reuse shared property instances rather than creating new ones.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WindowSmallBlackBlock() {
		// The predicate passed here returns false no matter which state, reader or position it
		// receives.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60966_().m_60955_().m_60924_((blockstate, worldreader, pos) -> {
			return false;
		}));
		// The default is NORTH with the flag off; placement overwrites both.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Only the state is consulted, and the reader and position are unused.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// This single shape serves every facing, while m_5940_ varies by FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// FACING picks one of four nine-box unions, with default covering SOUTH. All stay within 0
		// to 16 on every axis: NORTH spans x 0 to 16 at depth z 0 to 2, SOUTH uses z 14 to 16,
		// EAST x 14 to 16, and WEST x 0 to 2.
		switch (state.m_61143_(FACING)) {
		case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 15, 1, 2), m_49796_(1, 2, 0.25, 2, 13, 1.75), m_49796_(2, 2, 0.5, 14, 13, 1.5),
				m_49796_(1, 1, 0.25, 15, 2, 1.75), m_49796_(14, 2, 0.25, 15, 13, 1.75), m_49796_(1, 13, 0.25, 15, 14, 1.75), m_49796_(0, 14, 0, 16, 15, 2),
				m_49796_(15, 0, 0, 16, 14, 2), m_49796_(0, 1, 0, 1, 14, 2));
		case EAST -> shape = Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 15), m_49796_(14.25, 2, 1, 15.75, 13, 2), m_49796_(14.5, 2, 2, 15.5, 13, 14),
				m_49796_(14.25, 1, 1, 15.75, 2, 15), m_49796_(14.25, 2, 14, 15.75, 13, 15), m_49796_(14.25, 13, 1, 15.75, 14, 15),
				m_49796_(14, 14, 0, 16, 15, 16), m_49796_(14, 0, 15, 16, 14, 16), m_49796_(14, 1, 0, 16, 14, 1));
		case WEST -> shape = Shapes.m_83124_(m_49796_(0, 0, 1, 2, 1, 16), m_49796_(0.25, 2, 14, 1.75, 13, 15), m_49796_(0.5, 2, 2, 1.5, 13, 14),
				m_49796_(0.25, 1, 1, 1.75, 2, 15), m_49796_(0.25, 2, 1, 1.75, 13, 2), m_49796_(0.25, 13, 1, 1.75, 14, 15), m_49796_(0, 14, 0, 2, 15, 16),
				m_49796_(0, 0, 0, 2, 14, 1), m_49796_(0, 1, 15, 2, 14, 16));
		default -> shape = Shapes.m_83124_(m_49796_(1, 0, 14, 16, 1, 16), m_49796_(14, 2, 14.25, 15, 13, 15.75), m_49796_(2, 2, 14.5, 14, 13, 15.5),
				m_49796_(1, 1, 14.25, 15, 2, 15.75), m_49796_(1, 2, 14.25, 2, 13, 15.75), m_49796_(1, 13, 14.25, 15, 14, 15.75), m_49796_(0, 14, 14, 16, 15, 16),
				m_49796_(0, 0, 14, 1, 14, 16), m_49796_(15, 1, 14, 16, 14, 16));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor and m_5573_ assign both properties, so both must be declared on this
		// builder.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag records whether the fluid type already at the target position equals
		// Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Starting from the parent's placement state, both properties are then overwritten from
		// the context.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through a Rotation that the mirror derives from the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When the flag is off, the parent decides the fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// This only runs while the flag is set. It passes the position, the fluid and that
			// fluid's m_6718_ value for this world to m_186469_.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The parent supplies the result, so neither property is changed here.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
