// Stand-in of Forge's interface, so the mod can run here.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
