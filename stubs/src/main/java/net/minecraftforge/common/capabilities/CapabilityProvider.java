// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Attached providers are gathered (AttachCapabilitiesEvent on the Forge bus) on first use.
public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private List<ResourceLocation> names;
	private List<ICapabilityProvider> caps;
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		if (caps != null)
			return;
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		names = new ArrayList<>();
		caps = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(event);
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : event.getCapabilities().entrySet()) {
			names.add(e.getKey());
			caps.add(e.getValue());
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		gatherCapabilities();
		for (ICapabilityProvider provider : caps) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	// Stand-in only names: what the game keeps under "ForgeCaps".
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		gatherCapabilities();
		// With nothing attached, this stub returns an empty tag, whereas Forge's serializeCaps
		// returns null.
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < caps.size(); i++)
			if (caps.get(i) instanceof ICapabilitySerializable s)
				tag.m_128365_(names.get(i).toString(), s.serializeNBT());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		gatherCapabilities();
		for (int i = 0; i < caps.size(); i++) {
			Tag t = tag.m_128423_(names.get(i).toString());
			if (t != null && caps.get(i) instanceof ICapabilitySerializable s)
				s.deserializeNBT(t);
		}
	}

	// Stand-in only: the saved data of the attached capabilities, for the game's start to show.
	public CompoundTag savedCaps() {
		return serializeCaps();
	}

	public void invalidateCaps() {
		this.valid = false;
	}

	public void reviveCaps() {
		this.valid = true;
	}
}
