/*
 * Places a solar panel among energy receivers, sets the time of day and ticks the level. It checks
 * how much energy reaches the block below and the four beside it, that night or a covering block
 * stops the flow, and that each neighbour is fed through the face that touches the panel. It also
 * runs the five battery gauge procedures at charges around each fifth. Its energy helper is shared
 * with ScreenTest, which charges machines through it.
 */
package velvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import velvozo.init.JonasSkyblockModModBlocks;
import velvozo.procedures.Batterie1MaschieneProcedure;
import velvozo.procedures.Batterie2Procedure;
import velvozo.procedures.Batterie3Procedure;
import velvozo.procedures.Batterie4Procedure;
import velvozo.procedures.Batterie5Procedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

class SolarPanelTest {
	private static final BlockPos PANEL = new BlockPos(0, 64, 0);
	/**
	 * The block below the panel and its four horizontal neighbours; the block above is not fed.
	 */
	private static final List<BlockPos> FED = List.of(new BlockPos(0, 63, 0), new BlockPos(0, 64, -1), new BlockPos(0, 64, 1), new BlockPos(-1, 64, 0),
			new BlockPos(1, 64, 0));

	/**
	 * One shape for the static execute methods of the five Batterie procedures, so they can sit in
	 * one list.
	 */
	interface Gauge {
		boolean execute(LevelAccessor world, double x, double y, double z);
	}

	private static Game panelAmongBatteries(long dayTime) {
		Game game = new Game();
		// Day time 1000 is morning and 14000 is night.
		game.level.setDayTime(dayTime);
		FED.forEach(pos -> game.place(pos, JonasSkyblockModModBlocks.BATTERY.get()));
		game.place(PANEL, JonasSkyblockModModBlocks.SOLAR_PANEL.get());
		return game;
	}

	static IEnergyStorage energy(Game game, BlockPos pos) {
		// A one-element array lets the lambda hand the storage out. It stays null if the block
		// entity offers no energy on the null side.
		IEnergyStorage[] energy = new IEnergyStorage[1];
		game.level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> energy[0] = storage);
		return energy[0];
	}

	private static List<Integer> stored(Game game, List<BlockPos> positions) {
		return positions.stream().map(pos -> energy(game, pos).getEnergyStored()).toList();
	}

	@Test
	void inDaylightUnderOpenSkyThePanelFeedsBelowAndAroundUpToCapacity() {
		Game game = panelAmongBatteries(1000);
		game.tick(10);
		// 10 ticks give 800 each, so each neighbour gets 80 per tick.
		assertEquals(List.of(800, 800, 800, 800, 800), stored(game, FED));
		game.tick(130);
		// After 140 ticks, 140 × 80 = 11200 would exceed the store, so each battery stops at its
		// 10000 capacity, which it reaches at tick 125.
		assertEquals(List.of(10000, 10000, 10000, 10000, 10000), stored(game, FED));
	}

	// A battery over the panel covers it, so the one above gets nothing either.
	@Test
	void atNightOrCoveredThePanelGivesNothing() {
		Game night = panelAmongBatteries(14000);
		night.tick(10);
		assertEquals(List.of(0, 0, 0, 0, 0), stored(night, FED));
		Game covered = panelAmongBatteries(1000);
		BlockPos above = new BlockPos(0, 65, 0);
		// The battery above covers the panel and is outside FED itself, so all six stores must
		// read 0.
		covered.place(above, JonasSkyblockModModBlocks.BATTERY.get());
		covered.tick(10);
		assertEquals(List.of(0, 0, 0, 0, 0, 0), stored(covered, Stream.concat(FED.stream(), Stream.of(above)).toList()));
	}

	// A machine of another mod, which takes energy through one of its faces only.
	private static class OneFacedMachine extends Block implements EntityBlock {
		private final Direction face;
		/**
		 * Holds 10000 and takes or gives at most 200 per call.
		 */
		private final EnergyStorage storage = new EnergyStorage(10000, 200, 200);

		OneFacedMachine(Direction face) {
			super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
			this.face = face;
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new BlockEntity(null, pos, state) {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					// Offers energy only when asked for the energy capability on its one face.
					return capability == ForgeCapabilities.ENERGY && side == face ? LazyOptional.of(() -> storage).cast() : LazyOptional.empty();
				}
			};
		}
	}

	@Test
	void thePanelFeedsEachNeighbourThroughTheFaceThatTouchesIt() {
		Game game = new Game();
		game.level.setDayTime(1000);
		// Faces pair with FED in order: the block below takes UP, north of the panel (z -1) SOUTH,
		// south NORTH, west (x -1) EAST and east WEST. Each is the side that faces the panel.
		List<OneFacedMachine> machines = Stream.of(Direction.UP, Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST).map(OneFacedMachine::new).toList();
		for (int i = 0; i < FED.size(); i++)
			game.place(FED.get(i), machines.get(i));
		game.place(PANEL, JonasSkyblockModModBlocks.SOLAR_PANEL.get());
		game.tick(10);
		// 800 each shows the panel asked every neighbour on the face turned toward it.
		assertEquals(List.of(800, 800, 800, 800, 800), machines.stream().map(machine -> machine.storage.getEnergyStored()).toList());
	}

	@Test
	void batteryProceduresTellTheChargeInFifths() {
		Game game = new Game();
		BlockPos pos = new BlockPos(4, 64, 4);
		List<Gauge> steps = List.of(Batterie1MaschieneProcedure::execute, Batterie2Procedure::execute, Batterie3Procedure::execute,
				Batterie4Procedure::execute, Batterie5Procedure::execute);
		// With no block at 4, 64, 4, every step must return false rather than fail.
		assertEquals(0, steps.stream().filter(step -> step.execute(game.level, 4, 64, 4)).count(), "no block entity");
		game.place(pos, JonasSkyblockModModBlocks.BATTERY.get());
		AtomicInteger charge = new AtomicInteger();
		// Pairs of charge and lit steps. One fifth of 10000 is 2000, so 1999 lights none and 2000
		// the first; 5999 lights two and 6000 three; 8000 lights four; 10000 lights all five.
		for (int[] expected : new int[][] { { 0, 0 }, { 1999, 0 }, { 2000, 1 }, { 5999, 2 }, { 6000, 3 }, { 8000, 4 }, { 10000, 5 } }) {
			while (charge.get() < expected[0])
				charge.addAndGet(energy(game, pos).receiveEnergy(expected[0] - charge.get(), false));
			// Half-block coordinates must still reach the battery at 4, 64, 4.
			List<Boolean> gauge = steps.stream().map(step -> step.execute(game.level, 4.5, 64.5, 4.5)).toList();
			// The lit steps must come first in order: with 2 expected, the list is [true, true,
			// false, false, false].
			assertEquals(Stream.iterate(0, k -> k + 1).limit(5).map(k -> k < expected[1]).toList(), gauge, charge + " stored");
		}
	}
}
