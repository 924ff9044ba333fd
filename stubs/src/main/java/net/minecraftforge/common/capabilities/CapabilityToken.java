// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	// The internal name of T, read from the anonymous subclass's type argument.
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType pt)
			t = pt.getRawType();
		if (t instanceof Class<?> c)
			return c.getName().replace('.', '/');
		throw new IllegalStateException("Capability token without a concrete type: " + t);
	}
}
