// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** What hurt an entity: its id, whether armour counts, and the entities behind it. */
public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private final Entity entity;

	public DamageSource(String id) {
		this(id, null, null);
	}

	protected DamageSource(String id, Entity directEntity, Entity entity) {
		this.f_19326_ = id;
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource m_19346_(Entity arrow, Entity owner) {
		// With no owner, the arrow itself counts as the entity here; the game's indirect source
		// then gives no entity.
		return new DamageSource("arrow", arrow, owner == null ? arrow : owner);
	}

	protected DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
