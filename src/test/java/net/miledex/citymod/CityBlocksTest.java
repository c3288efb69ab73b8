/*
 * Checks the city blocks as registered: each has a matching block item, and the facing blocks
 * place toward the player, take in water, turn and mirror their facing, shape their outline by it
 * and schedule water only when waterlogged. The TVs give full light and switch on use. Blocks come
 * from the Forge block registry, and each check builds fresh levels, so no check sees another's
 * blocks. Placing and using go through the item and the block state the way the game calls them.
 */
package net.miledex.citymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.miledex.citymod.init.CitymodModBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CityBlocksTest {
    /**
     * Every placement and use happens at this one position, y 64.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    /** Every city block with a class of its own (each has FACING and WATERLOGGED), as registered. */
    private static List<Block> facingBlocks() {
        // Picks the facing blocks by the waterlogged interface; the placement test pins the count
        // at 42.
        return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof SimpleWaterloggedBlock)
                .toList();
    }

    private static BlockHitResult hit(BlockPos pos) {
        // The hit point is the block's corner with the face pointing up.
        return new BlockHitResult(new Vec3(pos.x(), pos.y(), pos.z()), Direction.UP, pos, false);
    }

    /** A player looking north places the block's item at POS, through the item as the game uses it. */
    private static BlockState place(Block block, ServerLevel level) {
        LocalPlayer player = new LocalPlayer(level);
        // A yaw of 180 looks north, so a block placed by this player faces south, back toward it.
        player.m_146922_(180);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block.m_5456_()));
        // Placement goes through the item's use-on call, so the block's own placement logic
        // chooses facing and water.
        block.m_5456_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(POS)));
        return level.m_8055_(POS);
    }

    @Test
    void everyBlockHasItsBlockItem() {
        // All 269 blocks, the same count the start log reports.
        assertEquals(269, ForgeRegistries.BLOCKS.getValues().size());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Throws ClassCastException if any block's item is not a BlockItem.
            BlockItem item = (BlockItem) block.m_5456_();
            assertSame(block, item.m_40614_());
            // Block and item must share one registry name.
            assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(item));
        }
    }

    @Test
    void placedBlocksFaceThePlayerAndTakeInWater() {
        assertEquals(42, facingBlocks().size());
        for (Block block : facingBlocks()) {
            // A new level for each placement, so POS starts empty.
            BlockState dry = place(block, new ServerLevel());
            assertSame(block, dry.m_60734_());
            assertEquals(Direction.SOUTH, dry.m_61143_(BlockStateProperties.f_61374_), block.toString());
            assertFalse(dry.m_61143_(BlockStateProperties.f_61362_), block.toString());
            // A block placed dry holds no fluid.
            assertTrue(dry.m_60819_().m_76178_(), block.toString());

            ServerLevel pond = new ServerLevel();
            // Fills POS first, so the placed block must take in that fluid.
            pond.m_46597_(POS, Blocks.f_49990_.m_49966_());
            BlockState wet = place(block, pond);
            assertTrue(wet.m_61143_(BlockStateProperties.f_61362_), block.toString());
            assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_(), block.toString());
        }
    }

    @Test
    void rotateAndMirrorTurnFacing() {
        for (Block block : facingBlocks()) {
            BlockState north = block.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH);
            // Starting from north: a clockwise quarter turn gives east, a left-right mirror gives
            // south, and a front-back mirror keeps north, since that mirror leaves the north-south
            // axis alone.
            assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61374_));
            assertEquals(Direction.SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(BlockStateProperties.f_61374_));
            assertEquals(Direction.NORTH, north.m_60715_(Mirror.FRONT_BACK).m_61143_(BlockStateProperties.f_61374_));
        }
    }

    @Test
    void outlineFollowsFacing() {
        Block extractor = CitymodModBlocks.EXTRACTOR.get();
        ServerLevel level = new ServerLevel();
        // Facing north, one pair of bounds runs from -0.5 to 1.5, two blocks wide and centred on
        // the block; facing east the same range shows in another pair, so the wide side turns with
        // facing.
        AABB north = extractor.m_49966_().m_60808_(level, POS).m_83215_();
        assertEquals(-0.5, north.f_82288_, 1e-9);
        assertEquals(1.5, north.f_82291_, 1e-9);
        AABB east = extractor.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST).m_60808_(level, POS)
                .m_83215_();
        assertEquals(-0.5, east.f_82290_, 1e-9);
        assertEquals(1.5, east.f_82293_, 1e-9);
    }

    @Test
    void onlyWaterloggedBlocksScheduleWaterOnNeighbourUpdate() {
        for (Block block : facingBlocks()) {
            for (boolean waterlogged : new boolean[] { false, true }) {
                ServerLevel level = new ServerLevel();
                BlockState state = block.m_49966_().m_61124_(BlockStateProperties.f_61362_, waterlogged);
                // A neighbour update from above must return the state unchanged; the only side
                // effect checked is the scheduled water tick.
                assertEquals(state, state.m_60728_(Direction.UP, Blocks.f_50016_.m_49966_(), level, POS, POS.m_7494_()));
                // A water tick is scheduled at POS exactly when the state was waterlogged.
                assertEquals(waterlogged, level.m_183324_().m_183582_(POS, Fluids.f_76193_), block.toString());
            }
        }
    }

    @Test
    void switchedOnTvsGiveFullLight() {
        // 15 is the highest light level, and both switched-on TVs must give it.
        assertEquals(15, CitymodModBlocks.TELEVISION_POWER_ON.get().m_49966_().m_60791_());
        assertEquals(15, CitymodModBlocks.CRT_TV_ON.get().m_49966_().m_60791_());
    }

    private static BlockState use(ServerLevel level) {
        // Uses whatever block is at POS through its state, as a right-click would, with a fresh
        // player.
        level.m_8055_(POS).m_60664_(level, new LocalPlayer(level), InteractionHand.MAIN_HAND, hit(POS));
        return level.m_8055_(POS);
    }

    @Test
    void usingATvSwitchesItKeepingFacingAndWater() {
        // Each pair holds the off block, then the on block.
        Block[][] pairs = { { CitymodModBlocks.TELEVISION.get(), CitymodModBlocks.TELEVISION_POWER_ON.get() },
                { CitymodModBlocks.CRT_TV.get(), CitymodModBlocks.CRT_TV_ON.get() } };
        for (Block[] pair : pairs) {
            ServerLevel level = new ServerLevel();
            // Starts off, facing east and waterlogged, so the switch must carry both values
            // across.
            level.m_46597_(POS, pair[0].m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST)
                    .m_61124_(BlockStateProperties.f_61362_, true));
            BlockState on = use(level);
            assertSame(pair[1], on.m_60734_());
            assertEquals(Direction.EAST, on.m_61143_(BlockStateProperties.f_61374_));
            assertTrue(on.m_61143_(BlockStateProperties.f_61362_));
            // A second use switches back; waterlogged is only checked on the way on.
            BlockState off = use(level);
            assertSame(pair[0], off.m_60734_());
            assertEquals(Direction.EAST, off.m_61143_(BlockStateProperties.f_61374_));
        }
        ServerLevel level = new ServerLevel();
        // A block that is not a TV must come back from use unchanged.
        BlockState window = CitymodModBlocks.WINDOW_LARGE_WHITE.get().m_49966_();
        level.m_46597_(POS, window);
        assertEquals(window, use(level));
    }
}
