/*
 * Spawns drops at the centre of the block at (x, y, z), depending on which of two block types is
 * there; any other block yields nothing. Blocks.f_50050_ rolls 15% for Blocks.f_50746_ and 35% for
 * SILKWORM, each on its own. INFESTED_OAK_LEAVES always yields Items.f_42401_ plus a 45% SILKWORM
 * roll, and items spawn only on a ServerLevel.
 */
package velvozo.procedures;

import velvozo.init.JonasSkyblockModModBlocks;
import velvozo.init.JonasSkyblockModModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WoodenCrookBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50050_) {
			if (Math.random() < 0.15) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Blocks.f_50746_));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.35) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(JonasSkyblockModModItems.SILKWORM.get()));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
		}
		// The block is read again here; nothing above changes it, so this test sees the same state
		// as the first one.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES.get()) {
			// This drop has no roll, so on a ServerLevel every call with the infested leaves in
			// place spawns it.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new Object() {
					public ItemEntity getItemEntity() {
						ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Items.f_42401_));
						entityToSpawn.m_32010_(10);
						return entityToSpawn;
					}
				}.getItemEntity());
			if (Math.random() < 0.45) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(JonasSkyblockModModItems.SILKWORM.get()));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
		}
	}
}
