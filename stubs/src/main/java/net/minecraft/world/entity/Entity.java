// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Position, rotation, motion and removal; the level ticks it through m_8119_ and drops it once
 * removed or moved to another level.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	protected final Random f_19796_ = new Random();
	public Level f_19853_;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	public float f_19859_;
	public float f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_142081_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(Math.floor(x), Math.floor(y), Math.floor(z));
	}

	public double m_20188_() {
		return y + type.m_20679_() * 0.85;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Only the coordinates change here; the game's setPos also rebuilds the bounding box and
	 * updates block and chunk tracking.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	/** Cobweb-like slowing: the motion is scaled by the factor and the fall is reset. */
	public void m_7601_(BlockState state, Vec3 factor) {
		// Motion is scaled at once here; the game only stores the factor, then on the next move
		// applies it and zeroes the motion.
		this.f_19789_ = 0;
		this.deltaMovement = new Vec3(deltaMovement.f_82479_ * factor.f_82479_, deltaMovement.f_82480_ * factor.f_82480_, deltaMovement.f_82481_ * factor.f_82481_);
	}

	public void m_146870_() {
		this.removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6087_() {
		return false;
	}

	/** Keeps the previous rotation for the renderers, then counts the tick. */
	public void m_8119_() {
		// The game's tick also runs fire, fluids, portals and out-of-world handling; here only
		// rotation history and the tick count change.
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** The vanilla packet is not modelled; the mod's entities return Forge's spawning packet. */
	public Packet<?> m_5654_() {
		return null;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + "[" + type.getRegistryName() + " in " + (f_19853_ == null ? "no level" : f_19853_.m_46472_().m_135782_()) + String.format(java.util.Locale.ROOT, " at %.2f %.2f %.2f]", x, y, z);
	}
}
