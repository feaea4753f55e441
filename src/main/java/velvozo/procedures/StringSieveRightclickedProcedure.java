/*
 * Sifts the block at (x, y, z) when it is Blocks.f_49994_, with the same steps as
 * IronSieveRightClickProcedure. These are random sieving sounds, a stop of the gravel break sound
 * for all players, replacing the block with Blocks.f_50016_, a gravel particle burst and
 * independent drop rolls. Only two drops are rolled here, at 10% and 1%. The player step on the
 * held item runs only when the block matched.
 */
package velvozo.procedures;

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

public class StringSieveRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns at once, with no sound, block change or drop.
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49994_) {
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
			// Both Math.random calls must pass, giving a 0.75 × 0.75 = 0.5625 chance for the pitch
			// 0.8 sound. The other two rolls are 25% each, and all three are independent.
			if (Math.random() < 0.75 && Math.random() > 0.25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("velvozo:sieving")), SoundSource.NEUTRAL, 1, 0.8f, false);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a block minecraft:block.gravel.break");
			}
			// The replacement runs on either side, while the commands before and after it run only
			// on a ServerLevel.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle block gravel ~0.5 ~0.5 ~0.5 0 0 0 1 10 normal");
			}
			// The two rolls are independent: both items drop with 0.1 × 0.01 = 0.001 chance, and
			// nothing drops with 0.9 × 0.99 = 0.891 chance.
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Items.f_42484_));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new Object() {
						public ItemEntity getItemEntity() {
							ItemEntity entityToSpawn = new ItemEntity(_level, 0.5 + x, 0.5 + y, 0.5 + z, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							return entityToSpawn;
						}
					}.getItemEntity());
			}
			// This is inside the block test, so a click on any other block gives the player no
			// m_41524_ call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
	}
}
