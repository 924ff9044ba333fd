// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Making paths is absent in this stub, unlike Minecraft's shovel.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
