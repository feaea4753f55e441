/*
 * Registers the block entity types for seven machine blocks under the "velvozo" namespace. Each
 * field passes a block handle from the block register and a constructor reference to the private
 * register helper. The helper only stores a supplier, so the type is built later, when the
 * deferred register fires. By then blocks are registered, so block.get() can resolve.
 */
package velvozo.init;

import velvozo.block.entity.AutoCompressorBlockEntity;
import velvozo.block.entity.AutoHammerBlockEntity;
import velvozo.block.entity.AutoSieveBlockEntity;
import velvozo.block.entity.BatteryBlockEntity;
import velvozo.block.entity.CobbleDeconstructerBlockEntity;
import velvozo.block.entity.CrucibleBlockEntity;
import velvozo.block.entity.DirtComposterBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JonasSkyblockModModBlockEntities {
	/**
	 * Must stay the first field. Static fields initialise in source order, so every register call
	 * below would hit a null REGISTRY if this came after them.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "velvozo");
	/**
	 * It is declared above the helper method, which is fine because only field order matters for
	 * initialisation. Its id, "auto_sieve", is the same as the block's id.
	 */
	public static final RegistryObject<BlockEntityType<?>> AUTO_SIEVE = register("auto_sieve", JonasSkyblockModModBlocks.AUTO_SIEVE,
			AutoSieveBlockEntity::new);

	/**
	 * Wraps construction in a lambda so neither block.get() nor the builder runs when the field is
	 * set. The builder call receives the supplier and this one block, and the null argument is
	 * passed to the final builder call as it stands.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

	public static final RegistryObject<BlockEntityType<?>> AUTO_HAMMER = register("auto_hammer", JonasSkyblockModModBlocks.AUTO_HAMMER,
			AutoHammerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COBBLE_DECONSTRUCTER = register("cobble_deconstructer",
			JonasSkyblockModModBlocks.COBBLE_DECONSTRUCTER, CobbleDeconstructerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIRT_COMPOSTER = register("dirt_composter", JonasSkyblockModModBlocks.DIRT_COMPOSTER,
			DirtComposterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CRUCIBLE = register("crucible", JonasSkyblockModModBlocks.CRUCIBLE, CrucibleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AUTO_COMPRESSOR = register("auto_compressor", JonasSkyblockModModBlocks.AUTO_COMPRESSOR,
			AutoCompressorBlockEntity::new);
	/**
	 * Names must stay unique within this register. Each id here mirrors its block's id exactly,
	 * from "auto_sieve" through "battery".
	 */
	public static final RegistryObject<BlockEntityType<?>> BATTERY = register("battery", JonasSkyblockModModBlocks.BATTERY, BatteryBlockEntity::new);
}
