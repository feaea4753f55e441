/*
 * Registers the mod's items in a deferred item register under the "velvozo" namespace. Some are
 * standalone items, each built by its own class. The others are block items for all eleven blocks,
 * made by the block helper. A block item takes its id from the block handle, so block and item
 * share a name in separate registries. The helper reads both REGISTRY and a block field. Both are
 * ready in time: REGISTRY is declared first, and the block class initialises on first access to
 * one of its fields.
 */
package velvozo.init;

import velvozo.item.AndesiteChunkItem;
import velvozo.item.CookedSilkwormItem;
import velvozo.item.CopperNuggetItem;
import velvozo.item.CopperPieceItem;
import velvozo.item.DiamondHammerItem;
import velvozo.item.DiamondSieveItem;
import velvozo.item.DioriteChunkItem;
import velvozo.item.EnergyMeterItem;
import velvozo.item.FlintSieveItem;
import velvozo.item.GoldPieceItem;
import velvozo.item.GraniteChunkItem;
import velvozo.item.GrassSeedsItem;
import velvozo.item.IronHammerItem;
import velvozo.item.IronPieceItem;
import velvozo.item.IronSieveItem;
import velvozo.item.PorcelainClayItem;
import velvozo.item.PorcelainIngotItem;
import velvozo.item.QuartzDustItem;
import velvozo.item.SilkwormItem;
import velvozo.item.StoneHammerItem;
import velvozo.item.StringSieveItem;
import velvozo.item.TinIngotItem;
import velvozo.item.TinNuggetItem;
import velvozo.item.TinPieceItem;
import velvozo.item.WoodenCrookItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JonasSkyblockModModItems {
	/**
	 * Declared first, because every field below calls REGISTRY.register during static
	 * initialisation, which runs in source order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "velvozo");
	/**
	 * Each standalone item passes its constructor inside a supplier, so the item is only created
	 * when the item register fires.
	 */
	public static final RegistryObject<Item> WOODEN_CROOK = REGISTRY.register("wooden_crook", () -> new WoodenCrookItem());
	public static final RegistryObject<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", () -> new StoneHammerItem());
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new IronHammerItem());
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
	/**
	 * A block item placed among plain items. Its id comes from the block, here "dust", so no plain
	 * item in this register may use that name.
	 */
	public static final RegistryObject<Item> DUST = block(JonasSkyblockModModBlocks.DUST);
	/**
	 * The sieve items start here. IRON_SIEVE is registered separately, at the very end of the
	 * list.
	 */
	public static final RegistryObject<Item> STRING_SIEVE = REGISTRY.register("string_sieve", () -> new StringSieveItem());
	public static final RegistryObject<Item> FLINT_SIEVE = REGISTRY.register("flint_sieve", () -> new FlintSieveItem());
	public static final RegistryObject<Item> DIAMOND_SIEVE = REGISTRY.register("diamond_sieve", () -> new DiamondSieveItem());
	public static final RegistryObject<Item> IRON_PIECE = REGISTRY.register("iron_piece", () -> new IronPieceItem());
	public static final RegistryObject<Item> COPPER_PIECE = REGISTRY.register("copper_piece", () -> new CopperPieceItem());
	public static final RegistryObject<Item> GOLD_PIECE = REGISTRY.register("gold_piece", () -> new GoldPieceItem());
	public static final RegistryObject<Item> TIN_PIECE = REGISTRY.register("tin_piece", () -> new TinPieceItem());
	public static final RegistryObject<Item> TIN_NUGGET = REGISTRY.register("tin_nugget", () -> new TinNuggetItem());
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", () -> new CopperNuggetItem());
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", () -> new TinIngotItem());
	/**
	 * Resolves to the id "tin_block" through the block handle, matching the block it places.
	 */
	public static final RegistryObject<Item> TIN_BLOCK = block(JonasSkyblockModModBlocks.TIN_BLOCK);
	public static final RegistryObject<Item> DIORITE_CHUNK = REGISTRY.register("diorite_chunk", () -> new DioriteChunkItem());
	public static final RegistryObject<Item> ANDESITE_CHUNK = REGISTRY.register("andesite_chunk", () -> new AndesiteChunkItem());
	public static final RegistryObject<Item> GRANITE_CHUNK = REGISTRY.register("granite_chunk", () -> new GraniteChunkItem());
	/**
	 * Block items are built with default Item.Properties, so their maximum stack size is the
	 * default of 64.
	 */
	public static final RegistryObject<Item> INFESTED_OAK_LEAVES = block(JonasSkyblockModModBlocks.INFESTED_OAK_LEAVES);
	public static final RegistryObject<Item> SILKWORM = REGISTRY.register("silkworm", () -> new SilkwormItem());
	public static final RegistryObject<Item> COOKED_SILKWORM = REGISTRY.register("cooked_silkworm", () -> new CookedSilkwormItem());
	public static final RegistryObject<Item> QUARTZ_DUST = REGISTRY.register("quartz_dust", () -> new QuartzDustItem());
	public static final RegistryObject<Item> PORCELAIN_CLAY = REGISTRY.register("porcelain_clay", () -> new PorcelainClayItem());
	public static final RegistryObject<Item> PORCELAIN_INGOT = REGISTRY.register("porcelain_ingot", () -> new PorcelainIngotItem());
	/**
	 * A plain item, not a block item, so any use behaviour comes from GrassSeedsItem itself.
	 */
	public static final RegistryObject<Item> GRASS_SEEDS = REGISTRY.register("grass_seeds", () -> new GrassSeedsItem());
	/**
	 * From here on most entries are block items for the machine blocks. ENERGY_METER and
	 * IRON_SIEVE are the only plain items mixed in.
	 */
	public static final RegistryObject<Item> AUTO_SIEVE = block(JonasSkyblockModModBlocks.AUTO_SIEVE);
	public static final RegistryObject<Item> SOLAR_PANEL = block(JonasSkyblockModModBlocks.SOLAR_PANEL);
	public static final RegistryObject<Item> ENERGY_METER = REGISTRY.register("energy_meter", () -> new EnergyMeterItem());
	public static final RegistryObject<Item> AUTO_HAMMER = block(JonasSkyblockModModBlocks.AUTO_HAMMER);
	public static final RegistryObject<Item> COBBLE_DECONSTRUCTER = block(JonasSkyblockModModBlocks.COBBLE_DECONSTRUCTER);
	public static final RegistryObject<Item> DIRT_COMPOSTER = block(JonasSkyblockModModBlocks.DIRT_COMPOSTER);
	public static final RegistryObject<Item> CRUCIBLE = block(JonasSkyblockModModBlocks.CRUCIBLE);
	public static final RegistryObject<Item> AUTO_COMPRESSOR = block(JonasSkyblockModModBlocks.AUTO_COMPRESSOR);
	public static final RegistryObject<Item> BATTERY = block(JonasSkyblockModModBlocks.BATTERY);
	/**
	 * Registered last. Its position does not matter to the other sieves, because each entry only
	 * needs a name that is unique in this register.
	 */
	public static final RegistryObject<Item> IRON_SIEVE = REGISTRY.register("iron_sieve", () -> new IronSieveItem());

	/**
	 * Each call adds a new entry. Calling it twice for the same block would register the same id
	 * twice, which the register rejects as a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The path part of the block id is reused as the item name, so "auto_sieve" yields the
		// item "velvozo:auto_sieve"; block.get() is deferred to the supplier because
		// blocks do not exist yet when this field is set.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
