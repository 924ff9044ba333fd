// Stand-in of Mojang's DataFixerUpper interface, so the mod can run here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// A codec that always decodes to the supplied value.
	static <A> Codec<A> unit(Supplier<A> value) {
		// Only toString is defined; DataFixerUpper's unit codec also encodes and decodes.
		return new Codec<A>() {
			@Override
			public String toString() {
				return "UnitCodec[" + value.get() + "]";
			}
		};
	}
}
