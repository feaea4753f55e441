/*
 * Turns the block at (x, y, z) into loot when it is Blocks.f_49994_. It plays a random mix of
 * sieving sounds and stops any gravel break sound for all players. It then replaces the block with
 * Blocks.f_50016_, shows gravel particles and rolls an independent chance for each of seven drops.
 * Sounds run through either Level branch, while commands and drops run only on a ServerLevel. The
 * final player step on the held item runs whether the block matched or not.
 */
package velvozo.procedures;

import velvozo.init.JonasSkyblockModModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IronSieveRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any sound, block change, drop or player step.
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49994_) {
			// The three sound rolls are independent, so one click can play none, one, two or all
			// three sounds. This one fires when the roll exceeds 0.75, a 25% chance, at pitch 1.
			if (Math.random() > 0.75) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (Math.random() < 0.25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 1.3f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 1.3f, false);
					}
				}
			}
			// Two separate Math.random calls must both pass, so this fires with 0.75 × 0.75 =
			// 0.5625 chance, not 0.5, at pitch 0.8.
			if (Math.random() < 0.75 && Math.random() > 0.25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 0.8f, false);
					}
				}
			}
			// The command runs from a source at (x, y, z) with permission level 4, and @a makes
			// the stop reach every player, not only the clicker.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a block minecraft:block.gravel.break");
			}
			// The block is replaced before the particle command runs; the particle type is named
			// in the command string, so the burst still shows gravel after the block is gone.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The ~0.5 offsets are relative to the source at (x, y, z), so with whole block
			// coordinates the 10 particles start at the block's centre.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle block gravel ~0.5 ~0.5 ~0.5 0 0 0 1 10 normal");
			}
			// Each drop has its own roll, so several can spawn together. The expected count is
			// 0.5+0.4+0.3+0.4+0.01+0.03+0.1 = 1.74 items, and the chance of none is
			// 0.5×0.6×0.7×0.6×0.99×0.97×0.9 ≈ 0.109.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							// The 0.5 offsets place the item at the block's centre; every drop in
							// this method uses the same offsets and the same m_32010_(10) call.
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Items.f_42484_));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(JonasSkyblockModModItems.IRON_PIECE.get()));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(JonasSkyblockModModItems.COPPER_PIECE.get()));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.03) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(JonasSkyblockModModItems.GOLD_PIECE.get()));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
		}
		// This sits outside the block test, so a player gets the m_41524_ call with 20 on the held
		// item's m_41720_ even when nothing was sifted.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
