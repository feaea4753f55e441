// Stand-in for Forge 45 (not the real Forge): fired once for each registry, when its entries may be registered.
package net.minecraftforge.registries;

/**
 * Unlike Forge, has no register methods.
 */
public class RegisterEvent {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
