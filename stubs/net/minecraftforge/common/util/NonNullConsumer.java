// Stand-in for Forge 45 (not the real Forge).
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
