/*
 * Breaks blocks with a wooden crook in hand and checks which item entities are left in the level,
 * then places infested oak leaves among oak leaves and ticks the level to see how far the
 * infestation spreads. Each test builds its own Game, so blocks and drops never carry over between
 * tests. Inside breakWithCrook all breaks share one level, so drops() returns everything every
 * break dropped.
 */
package velvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import velvozo.init.JonasSkyblockModModBlocks;
import velvozo.init.JonasSkyblockModModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class CrookTest {
	private static final BlockPos POS = new BlockPos(0, 70, 0);

	/**
	 * Places and breaks the block at POS the given number of times and asserts that air is left
	 * after each break. The Supplier means a registry block is looked up only inside the loop.
	 */
	private static Game breakWithCrook(Supplier<Block> block, int times) {
		Game game = new Game().holding(JonasSkyblockModModItems.WOODEN_CROOK.get());
		for (int i = 0; i < times; i++) {
			game.place(POS, block.get());
			game.player.gameMode.destroyBlock(POS);
			assertEquals(Blocks.f_50016_, game.blockAt(POS));
		}
		return game;
	}

	@Test
	void oakLeavesMayDropSaplingsAndSilkworms() {
		// Over 200 breaks a sapling and a silkworm must each appear at least once, and nothing
		// else may appear; the Set ignores how often each one dropped.
		assertEquals(Set.of("minecraft:oak_sapling", "velvozo:silkworm"), Set.copyOf(breakWithCrook(() -> Blocks.f_50050_, 200).drops()));
	}

	@Test
	void infestedLeavesAlwaysDropStringAndMaySilkworms() {
		Game game = breakWithCrook(JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES, 200);
		// Exactly one string per break: 200 breaks give 200 strings.
		assertEquals(200, Collections.frequency(game.drops(), "minecraft:string"));
		assertEquals(Set.of("minecraft:string", "velvozo:silkworm"), Set.copyOf(game.drops()));
	}

	@Test
	void otherBlocksDropNothing() {
		assertEquals(0, breakWithCrook(() -> Blocks.STONE, 50).drops().size());
	}

	@Test
	void infestationSpreadsThroughTouchingOakLeavesOnly() {
		Game game = new Game();
		// This column at x 1, from y 71 to 74, touches the infested leaf at (0, 71, 0) only
		// through (1, 71, 0). Reaching y 74 takes four steps, so four ticks require the
		// infestation to advance one step per tick.
		for (int y = 71; y <= 74; y++)
			game.place(new BlockPos(1, y, 0), Blocks.f_50050_);
		// (1, 76, 0) is cut off by the empty y 75, and (2, 70, 1) meets (1, 71, 0) only at a
		// corner, so both must stay plain oak leaves.
		game.place(new BlockPos(1, 76, 0), Blocks.f_50050_);
		game.place(new BlockPos(2, 70, 1), Blocks.f_50050_);
		game.place(new BlockPos(0, 71, 0), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get());
		game.tick(4);
		for (int y = 71; y <= 74; y++)
			assertEquals(JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get(), game.blockAt(new BlockPos(1, y, 0)));
		assertEquals(Blocks.f_50050_, game.blockAt(new BlockPos(1, 76, 0)));
		assertEquals(Blocks.f_50050_, game.blockAt(new BlockPos(2, 70, 1)));
	}

	@Test
	void infestationSpreadsThroughACanopyOfTreesThatTouch() {
		Game game = new Game();
		// A 40 by 40 by 3 slab of oak leaves whose corner (0, 70, 0) touches the infested leaf at
		// (-1, 70, 0).
		for (int x = 0; x < 40; x++)
			for (int z = 0; z < 40; z++)
				for (int y = 70; y < 73; y++)
					game.place(new BlockPos(x, y, z), Blocks.f_50050_);
		game.place(new BlockPos(-1, 70, 0), JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get());
		// The far corner (39, 72, 39) is 40 + 39 + 2 = 81 face steps from (-1, 70, 0), so 81 ticks
		// allow exactly one step per tick along the shortest path.
		game.tick(81);
		assertEquals(JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get(), game.blockAt(new BlockPos(39, 72, 39)));
	}
}
