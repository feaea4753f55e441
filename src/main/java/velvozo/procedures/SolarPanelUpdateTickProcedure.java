/*
 * Pushes energy from a panel at (x, y, z) into up to five neighbouring blocks: the one below and
 * the four horizontal sides, never the one above. Each side runs the same two steps in order:
 * first an inline canReceiveEnergy test, then a receiveEnergy(80, false) on a fresh block-entity
 * lookup. No side can fire unless the world is a Level. Each side is tested and fed on its own, so
 * every willing neighbour receives energy in the same call.
 */
package velvozo.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SolarPanelUpdateTickProcedure {
	// While the panel sees the sky during the day, push 80 energy into each neighbouring receiver.
	// Each receiver is asked through its own face that touches the panel: UP for the block below.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The m_46861_ and m_46461_ checks come before the capability lookup, so it never runs
		// when they fail; && also stops early for any accessor that is not a Level.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _level && _level.m_46461_() && new Object() {
			public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
				// An AtomicBoolean holds the answer because the ifPresent lambda cannot assign a
				// local. It stays false when there is no block entity or no energy capability on
				// that face.
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(_icap -> _retval.set(_icap.canReceive()));
				return _retval.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
			// The block entity is looked up again rather than reused from the test, which is why
			// the null check repeats here.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
			// Passing false commits the transfer instead of simulating it. The accepted amount is
			// returned but ignored, so a receiver with room for 30 takes 30 and the other 50 is
			// not kept anywhere.
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(_icap -> _icap.receiveEnergy(80, false));
		}
		// The neighbour at z - 1 is reached through its SOUTH face, the side pointing back toward
		// the panel; the remaining horizontal sides follow the same mirrored pattern.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _level && _level.m_46461_() && new Object() {
			public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(_icap -> _retval.set(_icap.canReceive()));
				return _retval.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z - 1))) {
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(_icap -> _icap.receiveEnergy(80, false));
		}
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _level && _level.m_46461_() && new Object() {
			public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(_icap -> _retval.set(_icap.canReceive()));
				return _retval.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z + 1))) {
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(_icap -> _icap.receiveEnergy(80, false));
		}
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _level && _level.m_46461_() && new Object() {
			public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(_icap -> _retval.set(_icap.canReceive()));
				return _retval.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x - 1, y, z))) {
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(_icap -> _icap.receiveEnergy(80, false));
		}
		// With all five neighbours accepting, one call hands out up to 5 × 80 = 400 energy, since
		// nothing here caps the total.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _level && _level.m_46461_() && new Object() {
			public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(_icap -> _retval.set(_icap.canReceive()));
				return _retval.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x + 1, y, z))) {
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(_icap -> _icap.receiveEnergy(80, false));
		}
	}
}
