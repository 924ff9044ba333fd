// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it flies its motion (with the arrow's drag and gravity), hits the first
 * entity or motion-blocking block on that path (on both sides), and on the server is discarded after the hit.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/**
	 * This ignores the value, while the game stores it and pushes a hit entity back by it.
	 */
	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = findHit(from, to);
		if (hit != null) {
			m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
			m_6532_(hit);
			// Here any hit discards the arrow on the server, but in the game an arrow sticks in a
			// block it hits and bounces back when an entity hit fails.
			if (!f_19853_.m_5776_())
				m_146870_();
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
		if (m_20186_() < f_19853_.m_141937_() - 64)
			m_146870_();
	}

	private HitResult findHit(Vec3 from, Vec3 to) {
		BlockHitResult blockHit = null;
		double length = to.m_82554_(from);
		// This samples points 0.05 apart and treats a whole motion-blocking block as solid, while
		// the game ray-traces exact collision shapes.
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		BlockPos last = new BlockPos(Math.floor(from.f_82479_), Math.floor(from.f_82480_), Math.floor(from.f_82481_));
		for (int i = 1; i <= steps && blockHit == null; i++) {
			double t = (double) i / steps;
			Vec3 p = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = new BlockPos(Math.floor(p.f_82479_), Math.floor(p.f_82480_), Math.floor(p.f_82481_));
			if (!pos.equals(last) && f_19853_.m_8055_(pos).m_60767_().m_76334_())
				blockHit = new BlockHitResult(p, face(last, pos), pos, false);
			last = pos;
		}
		Vec3 end = blockHit == null ? to : blockHit.m_82450_();
		EntityHitResult entityHit = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : f_19853_.entityList()) {
			if (entity == this || entity.m_146910_() || !m_5603_(entity))
				continue;
			double w = entity.m_6095_().m_20678_() / 2 + 0.3;
			AABB box = new AABB(entity.m_20185_() - w, entity.m_20186_() - 0.3, entity.m_20189_() - w, entity.m_20185_() + w, entity.m_20186_() + entity.m_6095_().m_20679_() + 0.3,
					entity.m_20189_() + w);
			Vec3 at = box.m_82371_(from, end).orElse(null);
			if (at != null && at.m_82557_(from) < best) {
				best = at.m_82557_(from);
				entityHit = new EntityHitResult(entity, at);
			}
		}
		return entityHit != null ? entityHit : blockHit;
	}

	private static Direction face(BlockPos from, BlockPos to) {
		if (to.m_123342_() != from.m_123342_())
			return to.m_123342_() < from.m_123342_() ? Direction.UP : Direction.DOWN;
		if (to.m_123341_() != from.m_123341_())
			return to.m_123341_() < from.m_123341_() ? Direction.EAST : Direction.WEST;
		return to.m_123343_() < from.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}

	/** Hurts the entity by the speed times the base damage, rounded up, as the arrow's owner. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		// The game also adds a random bonus for critical arrows, sets burning arrows' targets
		// alight, and uses the arrow as the source when the owner is null.
		int damage = (int) Math.ceil(Math.max(0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		result.m_82443_().m_6469_(DamageSource.m_19346_(this, m_37282_()), damage);
	}
}
