// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("materials") {
		@Override
		public ItemStack m_6976_() {
			// An empty icon in this stub; Minecraft's tab shows an item.
			return ItemStack.f_41583_;
		}
	};
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	@Override
	public String toString() {
		return label;
	}
}
