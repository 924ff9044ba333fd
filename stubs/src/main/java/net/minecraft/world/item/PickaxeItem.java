// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// No mineable block tag is passed on in this stub, unlike Minecraft.
		super((float) attackDamage, attackSpeed, tier, properties);
	}
}
