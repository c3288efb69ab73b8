/*
 * Turns a TV block at a position into its partner, so off becomes on and on becomes off, for two
 * pairs of blocks. The new block starts from its default state, copies facing and waterlogged
 * across from the old state, and is written back at the same position. Any other block there is
 * left as it was.
 */
package net.miledex.citymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.miledex.citymod.init.CitymodModBlocks;

/** Switches a TV between off and on, keeping which way it faces and whether it is waterlogged. */
public class PowerOnProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // The three doubles are turned into the block position they fall in.
      BlockPos pos = BlockPos.m_274561_(x, y, z);
      BlockState state = world.m_8055_(pos);
      Block block = state.m_60734_();
      if (block == CitymodModBlocks.TELEVISION.get()) {
         switchTo(world, pos, state, CitymodModBlocks.TELEVISION_POWER_ON.get());
      } else if (block == CitymodModBlocks.TELEVISION_POWER_ON.get()) {
         switchTo(world, pos, state, CitymodModBlocks.TELEVISION.get());
      } else if (block == CitymodModBlocks.CRT_TV.get()) {
         switchTo(world, pos, state, CitymodModBlocks.CRT_TV_ON.get());
      } else if (block == CitymodModBlocks.CRT_TV_ON.get()) {
         switchTo(world, pos, state, CitymodModBlocks.CRT_TV.get());
      }
   }

   private static void switchTo(LevelAccessor world, BlockPos pos, BlockState old, Block block) {
      // Only the facing and waterlogged values are carried over; any other property of the old
      // state falls back to the new block's default. Flag 3 updates neighbours and sends the
      // change to clients.
      world.m_7731_(pos, block.m_49966_()
            .m_61124_(BlockStateProperties.f_61374_, old.m_61143_(BlockStateProperties.f_61374_))
            .m_61124_(BlockStateProperties.f_61362_, old.m_61143_(BlockStateProperties.f_61362_)), 3);
   }
}
