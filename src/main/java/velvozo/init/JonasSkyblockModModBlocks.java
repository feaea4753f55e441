/*
 * Declares the mod's eleven blocks in a deferred block register under the "velvozo" namespace.
 * Each supplier creates a new block instance only when the register fires. The fields are handles
 * that the other registers here read: the item register wraps all eleven as block items, and the
 * block entity register ties seven types to them.
 */
package velvozo.init;

import velvozo.block.AutoCompressorBlock;
import velvozo.block.AutoHammerBlock;
import velvozo.block.AutoSieveBlock;
import velvozo.block.BatteryBlock;
import velvozo.block.CobbleDeconstructerBlock;
import velvozo.block.CrucibleBlock;
import velvozo.block.DirtComposterBlock;
import velvozo.block.DustBlock;
import velvozo.block.InfestedOakLeavesBlock;
import velvozo.block.SolarPanelBlock;
import velvozo.block.TinBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JonasSkyblockModModBlocks {
	/**
	 * Must come before the block fields, because static initialisation runs in source order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "velvozo");
	/**
	 * Each supplier runs once when the register fires, so get() on these handles only returns a
	 * block after that point.
	 */
	public static final RegistryObject<Block> DUST = REGISTRY.register("dust", () -> new DustBlock());
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", () -> new TinBlockBlock());
	public static final RegistryObject<Block> INFESTED_OAK_LEAVES = REGISTRY.register("infested_oak_leaves", () -> new InfestedOakLeavesBlock());
	public static final RegistryObject<Block> AUTO_SIEVE = REGISTRY.register("auto_sieve", () -> new AutoSieveBlock());
	/**
	 * No block entity type is registered under "solar_panel" alongside the seven machine types,
	 * though it still gets a block item.
	 */
	public static final RegistryObject<Block> SOLAR_PANEL = REGISTRY.register("solar_panel", () -> new SolarPanelBlock());
	public static final RegistryObject<Block> AUTO_HAMMER = REGISTRY.register("auto_hammer", () -> new AutoHammerBlock());
	public static final RegistryObject<Block> COBBLE_DECONSTRUCTER = REGISTRY.register("cobble_deconstructer", () -> new CobbleDeconstructerBlock());
	public static final RegistryObject<Block> DIRT_COMPOSTER = REGISTRY.register("dirt_composter", () -> new DirtComposterBlock());
	public static final RegistryObject<Block> CRUCIBLE = REGISTRY.register("crucible", () -> new CrucibleBlock());
	public static final RegistryObject<Block> AUTO_COMPRESSOR = REGISTRY.register("auto_compressor", () -> new AutoCompressorBlock());
	/**
	 * These ids are reused verbatim as the ids of the matching block items, so renaming a block
	 * here renames its item too.
	 */
	public static final RegistryObject<Block> BATTERY = REGISTRY.register("battery", () -> new BatteryBlock());
}
