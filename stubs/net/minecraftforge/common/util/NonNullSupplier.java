// Stand-in for Forge 45 (not the real Forge).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
