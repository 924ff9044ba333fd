// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	/**
	 * Using it on a block does nothing in this stub; Minecraft's axe strips logs.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
