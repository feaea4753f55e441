/*
 * Loads the mod once, when the class is first used, and gives each instance a new server level
 * with one player. Its helpers place and read blocks, advance ticks, and list the item entities
 * and commands the level has seen. Tests build one Game per scenario and act through its player's
 * gameMode.
 */
package velvozo;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded once into the stand-in, as the game loads it, and a fresh world with one player.
 */
class Game {
	static {
		try {
			ModLoader.load(JonasSkyblockModMod.class);
		} catch (Exception e) {
			// A load failure makes the class unusable: this first use fails with the cause
			// attached, and any later use throws NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	final ServerLevel level = new ServerLevel(new MinecraftServer());
	final ServerPlayer player = new ServerPlayer(level);

	Game holding(Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return this;
	}

	void place(BlockPos pos, Block block) {
		// Flag 3 is the game's usual full update, which notifies neighbours and sends the change
		// to clients.
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	Block blockAt(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	List<String> drops() {
		// Casts every entity to ItemEntity, so this only works while the level holds nothing but
		// dropped items.
		return level.entities.stream().map(entity -> ((ItemEntity) entity).getItem().toString()).toList();
	}

	List<String> commands() {
		// The commands run through the server's command handler, in the order they were performed.
		return level.m_7654_().m_129892_().performed;
	}
}
