/*
 * Right-clicks gravel with the string and iron sieves and checks what each use leaves behind: the
 * block removed, two commands, a sieving sound, drops at the block centre, and the set of items
 * each sieve can give. It also checks the 20 tick cooldown and what each sieve does on a block
 * other than gravel.
 */
package velvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import velvozo.init.JonasSkyblockModModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class SieveTest {
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	// Sieves gravel enough times that each drop of the table shows, and checks what one sieve does every time.
	private static Set<String> sieveGravel(RegistryObject<Item> sieve) {
		// The set of drops after 1500 uses must contain every item of the table, so rare items
		// need this many uses to show up.
		Game game = new Game().holding(sieve.get());
		for (int i = 0; i < 1500; i++) {
			game.place(POS, Blocks.f_49994_);
			game.player.gameMode.useItemOn(POS);
			assertEquals(Blocks.f_50016_, game.blockAt(POS));
			// Waits out the 20 tick cooldown that the cooldown test pins down, so every use takes
			// effect.
			game.tick(20);
		}
		// Each use runs a stopsound command and a particle command from the block's corner (3, 64,
		// -2), with the particle offset ~0.5 on each axis to reach the block centre.
		assertEquals(List.of("stopsound @a block minecraft:block.gravel.break at (3.0, 64.0, -2.0)",
				"particle block gravel ~0.5 ~0.5 ~0.5 0 0 0 1 10 normal at (3.0, 64.0, -2.0)"), game.commands().subList(0, 2));
		// Two commands per use: 1500 × 2 = 3000.
		assertEquals(3000, game.commands().size());
		// More than 1000 sounds over 1500 uses; the check does not demand one sound per use.
		assertTrue(game.level.sounds.size() > 1000);
		assertTrue(game.level.sounds.stream().allMatch(sound -> sound.startsWith("velvozo:sieving")));
		for (var drop : game.level.entities) {
			// Drops spawn at the block centre: (3, 64, -2) plus 0.5 on each axis gives (3.5, 64.5,
			// -1.5).
			assertEquals(new Vec3(3.5, 64.5, -1.5), drop.position());
			assertEquals(10, ((ItemEntity) drop).getPickUpDelay());
		}
		return Set.copyOf(game.drops());
	}

	@Test
	void stringSieveDropsFlintAndCoal() {
		assertEquals(Set.of("minecraft:flint", "minecraft:coal"), sieveGravel(JonasSkyblockModModItems.STRING_SIEVE));
	}

	@Test
	void ironSieveDropsItsSevenItems() {
		assertEquals(Set.of("minecraft:flint", "minecraft:coal", "velvozo:iron_piece", "velvozo:copper_piece", "minecraft:diamond", "minecraft:emerald",
				"velvozo:gold_piece"), sieveGravel(JonasSkyblockModModItems.IRON_SIEVE));
	}

	@Test
	void aSieveOnCooldownDoesNothingUntil20TicksHavePassed() {
		Game game = new Game().holding(JonasSkyblockModModItems.STRING_SIEVE.get());
		game.place(POS, Blocks.f_49994_);
		game.player.gameMode.useItemOn(POS);
		game.place(POS, Blocks.f_49994_);
		// 19 ticks after the first use the sieve is still cooling down, so the gravel stays.
		game.tick(19);
		game.player.gameMode.useItemOn(POS);
		assertEquals(Blocks.f_49994_, game.blockAt(POS));
		// The 20th tick ends the cooldown, and the next use removes the gravel.
		game.tick(1);
		game.player.gameMode.useItemOn(POS);
		assertEquals(Blocks.f_50016_, game.blockAt(POS));
	}

	// On any other block the string sieve does nothing at all; the iron sieve goes on cooldown even there.
	@Test
	void onAnotherBlockOnlyTheIronSieveGoesOnCooldown() {
		Game game = new Game();
		game.place(POS, Blocks.STONE);
		for (Item sieve : List.of(JonasSkyblockModModItems.STRING_SIEVE.get(), JonasSkyblockModModItems.IRON_SIEVE.get()))
			game.holding(sieve).player.gameMode.useItemOn(POS);
		assertEquals(Blocks.STONE, game.blockAt(POS));
		assertTrue(game.commands().isEmpty() && game.level.entities.isEmpty() && game.level.sounds.isEmpty());
		assertEquals(false, game.player.m_36335_().isOnCooldown(JonasSkyblockModModItems.STRING_SIEVE.get()));
		assertEquals(true, game.player.m_36335_().isOnCooldown(JonasSkyblockModModItems.IRON_SIEVE.get()));
	}
}
