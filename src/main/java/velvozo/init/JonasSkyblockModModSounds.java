package velvozo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only the registry name is declared; the sound files that play for it are looked up through the
 * mod's sounds definition under the same name.
 */
public class JonasSkyblockModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "velvozo");
	/**
	 * The location given to the sound event must equal its registry name,
	 * "velvozo:sieving", so that lookups by id and playback agree.
	 */
	public static final RegistryObject<SoundEvent> SIEVING = REGISTRY.register("sieving",
			() -> SoundEvent.m_262824_(new ResourceLocation("velvozo", "sieving")));
}
