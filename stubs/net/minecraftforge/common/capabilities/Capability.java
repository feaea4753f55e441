// Stand-in for Forge 45 (not the real Forge): a capability is known by its identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
