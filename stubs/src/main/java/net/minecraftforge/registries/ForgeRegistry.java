// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/**
	 * No ids and no lock here; Forge gives each entry an integer id and rejects entries added
	 * after its registry is locked.
	 */
	@Override
	public synchronized void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = byName.get(key);
		if (old == value)
			return;
		if (byValue.containsKey(value))
			throw new IllegalArgumentException("The object " + value + " has been registered twice, as " + byValue.get(value) + " and " + key);
		// Any name is overwritten here; Forge refuses a second entry under a name unless the
		// registry allows overrides.
		if (old != null)
			byValue.remove(old);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
