// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	/**
	 * Only toString reads the name here; Forge also has getName.
	 */
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void setRegistered() {
		this.registered = true;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
