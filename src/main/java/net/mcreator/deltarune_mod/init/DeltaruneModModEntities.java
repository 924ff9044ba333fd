/*
 * Declares 56 entity types as static constants. Each is built with a Forge EntityType.Builder and
 * passed through register, which names it and appends it to a shared list. Class initialisation
 * runs these field initialisers top to bottom, so by the time any subscriber method here runs, the
 * list is full and every constant is set. Three mod-bus subscribers then use that state:
 * registerEntities hands the whole list to Forge's entity registry, init queues the static init of
 * each of the 39 MONSTER types during common setup, and registerAttributes puts an attribute set
 * for those same 39 types. The 17 MISC types get neither of the last two.
 */
package net.mcreator.deltarune_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.deltarune_mod.entity.AngryTopChefEntity;
import net.mcreator.deltarune_mod.entity.BallerinaEntity;
import net.mcreator.deltarune_mod.entity.BigPikeEntity;
import net.mcreator.deltarune_mod.entity.BikeLancerEntity;
import net.mcreator.deltarune_mod.entity.BlockbulletEntity;
import net.mcreator.deltarune_mod.entity.BloxerEntity;
import net.mcreator.deltarune_mod.entity.BruhrEntity;
import net.mcreator.deltarune_mod.entity.CHAOTICBULLETEntity;
import net.mcreator.deltarune_mod.entity.CHAOTICENEMYEntity;
import net.mcreator.deltarune_mod.entity.CRoundEntity;
import net.mcreator.deltarune_mod.entity.CardEntity;
import net.mcreator.deltarune_mod.entity.CastlespawnerEntity;
import net.mcreator.deltarune_mod.entity.CloverEntity;
import net.mcreator.deltarune_mod.entity.ClubsEntity;
import net.mcreator.deltarune_mod.entity.DiamonbulletfanEntity;
import net.mcreator.deltarune_mod.entity.DiamondbulletEntity;
import net.mcreator.deltarune_mod.entity.Dustbullet2Entity;
import net.mcreator.deltarune_mod.entity.DustbulletEntity;
import net.mcreator.deltarune_mod.entity.HathyEntity;
import net.mcreator.deltarune_mod.entity.HathywarriorEntity;
import net.mcreator.deltarune_mod.entity.HeadhathyEntity;
import net.mcreator.deltarune_mod.entity.HeartEntity;
import net.mcreator.deltarune_mod.entity.HeartbulletEntity;
import net.mcreator.deltarune_mod.entity.HearthtrapEntity;
import net.mcreator.deltarune_mod.entity.HelplessitemEntity;
import net.mcreator.deltarune_mod.entity.JevilEntity;
import net.mcreator.deltarune_mod.entity.JigsawryEntity;
import net.mcreator.deltarune_mod.entity.KRoundEntity;
import net.mcreator.deltarune_mod.entity.KingEntity;
import net.mcreator.deltarune_mod.entity.KingguardEntity;
import net.mcreator.deltarune_mod.entity.LancerEntity;
import net.mcreator.deltarune_mod.entity.MRJigsawryEntity;
import net.mcreator.deltarune_mod.entity.MaliusEntity;
import net.mcreator.deltarune_mod.entity.PikeEntity;
import net.mcreator.deltarune_mod.entity.PlupAngryEntity;
import net.mcreator.deltarune_mod.entity.PlupEntity;
import net.mcreator.deltarune_mod.entity.PonmanEntity;
import net.mcreator.deltarune_mod.entity.PonmansleepEntity;
import net.mcreator.deltarune_mod.entity.PuzzleEntity;
import net.mcreator.deltarune_mod.entity.RabbickEntity;
import net.mcreator.deltarune_mod.entity.RouxlsEntity;
import net.mcreator.deltarune_mod.entity.RubinnEntity;
import net.mcreator.deltarune_mod.entity.RubinnrangerEntity;
import net.mcreator.deltarune_mod.entity.RubinnwariorEntity;
import net.mcreator.deltarune_mod.entity.SeamEntity;
import net.mcreator.deltarune_mod.entity.SkarybulletEntity;
import net.mcreator.deltarune_mod.entity.SleepchargeEntity;
import net.mcreator.deltarune_mod.entity.StoneRudinnEntity;
import net.mcreator.deltarune_mod.entity.StonehathyEntity;
import net.mcreator.deltarune_mod.entity.StonelancerBikeEntity;
import net.mcreator.deltarune_mod.entity.StonelancerEntity;
import net.mcreator.deltarune_mod.entity.StonerouxlsEntity;
import net.mcreator.deltarune_mod.entity.ThreewormEntity;
import net.mcreator.deltarune_mod.entity.TopChiefEntity;
import net.mcreator.deltarune_mod.entity.TrainingDummyEntity;
import net.mcreator.deltarune_mod.entity.WormEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The registry, common-setup and attribute-creation events handled below are posted on the mod
 * event bus, so these static handlers only receive them while subscribed with Bus.MOD.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeltaruneModModEntities {
	/**
	 * Shared accumulator: register appends to it as each constant below is initialised, and
	 * registerEntities reads it. It must stay declared above the first register call. Static
	 * fields initialise in source order, so if it were declared later it would still be null when
	 * register runs, and class initialisation would fail with a NullPointerException.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The mob types repeat one pattern: MONSTER category, velocity updates on, tracking range 64,
	 * update interval 3, and the constructor reference passed again to setCustomClientFactory.
	 * That second reference is resolved against the client factory's parameter types, so it can
	 * bind to a different constructor of the class than the one passed to m_20704_. Between most
	 * mob types only the two floats in the last call differ.
	 */
	public static final EntityType<LancerEntity> LANCER = register("lancer",
			EntityType.Builder.<LancerEntity>m_20704_(LancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LancerEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * The string given to register becomes both the registry name and the argument to m_20712_, so
	 * editing it changes the identifier this type is registered under, while the Java field name
	 * plays no part in registration.
	 */
	public static final EntityType<MRJigsawryEntity> MR_JIGSAWRY = register("mr_jigsawry",
			EntityType.Builder.<MRJigsawryEntity>m_20704_(MRJigsawryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MRJigsawryEntity::new).m_20699_(1f, 1.8f));
	public static final EntityType<TopChiefEntity> TOP_CHIEF = register("top_chief",
			EntityType.Builder.<TopChiefEntity>m_20704_(TopChiefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TopChiefEntity::new).m_20699_(0.8f, 1.8f));
	public static final EntityType<SeamEntity> SEAM = register("seam",
			EntityType.Builder.<SeamEntity>m_20704_(SeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SeamEntity::new).m_20699_(1.2f, 4f));
	/**
	 * Tracking range is 1 here and for HATHY, against 64 for RUBINNWARIOR, RUBINNRANGER and
	 * STONE_RUDINN, which share this type's floats 0.6f and 1.5f. The value is passed to the
	 * builder unchanged.
	 */
	public static final EntityType<RubinnEntity> RUBINN = register("rubinn",
			EntityType.Builder.<RubinnEntity>m_20704_(RubinnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(RubinnEntity::new).m_20699_(0.6f, 1.5f));
	public static final EntityType<HathyEntity> HATHY = register("hathy",
			EntityType.Builder.<HathyEntity>m_20704_(HathyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(HathyEntity::new).m_20699_(1f, 1.8f));
	public static final EntityType<ThreewormEntity> THREEWORM = register("threeworm",
			EntityType.Builder.<ThreewormEntity>m_20704_(ThreewormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThreewormEntity::new).m_20699_(0.8f, 0.6f));
	public static final EntityType<MaliusEntity> MALIUS = register("malius",
			EntityType.Builder.<MaliusEntity>m_20704_(MaliusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MaliusEntity::new).m_20699_(1f, 1f));
	public static final EntityType<RouxlsEntity> ROUXLS = register("rouxls",
			EntityType.Builder.<RouxlsEntity>m_20704_(RouxlsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RouxlsEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * Tracking range 5, and both floats are 0.1f, the smallest pair of values declared in this
	 * class.
	 */
	public static final EntityType<WormEntity> WORM = register("worm",
			EntityType.Builder.<WormEntity>m_20704_(WormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5)
					.setUpdateInterval(3).setCustomClientFactory(WormEntity::new).m_20699_(0.1f, 0.1f));
	public static final EntityType<PlupEntity> PLUP = register("plup",
			EntityType.Builder.<PlupEntity>m_20704_(PlupEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlupEntity::new).m_20699_(0.4f, 1.6f));
	public static final EntityType<PlupAngryEntity> PLUP_ANGRY = register("plup_angry",
			EntityType.Builder.<PlupAngryEntity>m_20704_(PlupAngryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlupAngryEntity::new).m_20699_(0.4f, 1.6f));
	public static final EntityType<JigsawryEntity> JIGSAWRY = register("jigsawry",
			EntityType.Builder.<JigsawryEntity>m_20704_(JigsawryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JigsawryEntity::new).m_20699_(1f, 1.8f));
	public static final EntityType<RubinnwariorEntity> RUBINNWARIOR = register("rubinnwarior",
			EntityType.Builder.<RubinnwariorEntity>m_20704_(RubinnwariorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RubinnwariorEntity::new).m_20699_(0.6f, 1.5f));
	public static final EntityType<HathywarriorEntity> HATHYWARRIOR = register("hathywarrior",
			EntityType.Builder.<HathywarriorEntity>m_20704_(HathywarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HathywarriorEntity::new).m_20699_(1f, 1.8f));
	public static final EntityType<BikeLancerEntity> BIKE_LANCER = register("bike_lancer",
			EntityType.Builder.<BikeLancerEntity>m_20704_(BikeLancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BikeLancerEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PonmanEntity> PONMAN = register("ponman",
			EntityType.Builder.<PonmanEntity>m_20704_(PonmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PonmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from PONMAN in two ways: a tracking range of 100 and an extra m_20719_ call before
	 * the final floats. JEVIL, CHAOTICENEMY and HEARTHTRAP are the only other types in this class
	 * that add m_20719_.
	 */
	public static final EntityType<PonmansleepEntity> PONMANSLEEP = register("ponmansleep",
			EntityType.Builder.<PonmansleepEntity>m_20704_(PonmansleepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(PonmansleepEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<RabbickEntity> RABBICK = register("rabbick",
			EntityType.Builder.<RabbickEntity>m_20704_(RabbickEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RabbickEntity::new).m_20699_(1f, 0.6f));
	public static final EntityType<CRoundEntity> C_ROUND = register("c_round",
			EntityType.Builder.<CRoundEntity>m_20704_(CRoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CRoundEntity::new).m_20699_(0.6f, 1f));
	public static final EntityType<KRoundEntity> K_ROUND = register("k_round",
			EntityType.Builder.<KRoundEntity>m_20704_(KRoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KRoundEntity::new).m_20699_(0.8f, 3f));
	public static final EntityType<BloxerEntity> BLOXER = register("bloxer",
			EntityType.Builder.<BloxerEntity>m_20704_(BloxerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BloxerEntity::new).m_20699_(0.6f, 1.7f));
	public static final EntityType<BallerinaEntity> BALLERINA = register("ballerina",
			EntityType.Builder.<BallerinaEntity>m_20704_(BallerinaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BallerinaEntity::new).m_20699_(0.7f, 1.6f));
	public static final EntityType<CloverEntity> CLOVER = register("clover",
			EntityType.Builder.<CloverEntity>m_20704_(CloverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CloverEntity::new).m_20699_(2f, 1.9f));
	public static final EntityType<RubinnrangerEntity> RUBINNRANGER = register("rubinnranger",
			EntityType.Builder.<RubinnrangerEntity>m_20704_(RubinnrangerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RubinnrangerEntity::new).m_20699_(0.6f, 1.5f));
	public static final EntityType<HeadhathyEntity> HEADHATHY = register("headhathy",
			EntityType.Builder.<HeadhathyEntity>m_20704_(HeadhathyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeadhathyEntity::new).m_20699_(1f, 1.8f));
	public static final EntityType<KingguardEntity> KINGGUARD = register("kingguard",
			EntityType.Builder.<KingguardEntity>m_20704_(KingguardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingguardEntity::new).m_20699_(0.6f, 1.5f));
	public static final EntityType<KingEntity> KING = register("king",
			EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KingEntity::new).m_20699_(0.9f, 2.8f));
	public static final EntityType<AngryTopChefEntity> ANGRY_TOP_CHEF = register("angry_top_chef",
			EntityType.Builder.<AngryTopChefEntity>m_20704_(AngryTopChefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngryTopChefEntity::new).m_20699_(0.8f, 1.8f));
	public static final EntityType<JevilEntity> JEVIL = register("jevil",
			EntityType.Builder.<JevilEntity>m_20704_(JevilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JevilEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	/**
	 * First of the bullet types, which use a different pattern from the mobs. They are in the MISC
	 * category, call setCustomClientFactory before the other settings, use tracking range 64 with
	 * update interval 1 (against 3 for mobs), and end with 0.5f, 0.5f. Their registry names carry
	 * an "entitybullet" prefix that the field names lack, so DUSTBULLET is registered as
	 * "entitybulletdustbullet". These types have no init call and no attribute entry below.
	 */
	public static final EntityType<DustbulletEntity> DUSTBULLET = register("entitybulletdustbullet",
			EntityType.Builder.<DustbulletEntity>m_20704_(DustbulletEntity::new, MobCategory.MISC).setCustomClientFactory(DustbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<DiamondbulletEntity> DIAMONDBULLET = register("entitybulletdiamondbullet",
			EntityType.Builder.<DiamondbulletEntity>m_20704_(DiamondbulletEntity::new, MobCategory.MISC).setCustomClientFactory(DiamondbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<HeartEntity> HEART = register("entitybulletheart",
			EntityType.Builder.<HeartEntity>m_20704_(HeartEntity::new, MobCategory.MISC).setCustomClientFactory(HeartEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<PuzzleEntity> PUZZLE = register("entitybulletpuzzle",
			EntityType.Builder.<PuzzleEntity>m_20704_(PuzzleEntity::new, MobCategory.MISC).setCustomClientFactory(PuzzleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The underscore in the field name also appears in the registry name, giving
	 * "entitybulletdustbullet_2".
	 */
	public static final EntityType<Dustbullet2Entity> DUSTBULLET_2 = register("entitybulletdustbullet_2",
			EntityType.Builder.<Dustbullet2Entity>m_20704_(Dustbullet2Entity::new, MobCategory.MISC).setCustomClientFactory(Dustbullet2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<BlockbulletEntity> BLOCKBULLET = register("entitybulletblockbullet",
			EntityType.Builder.<BlockbulletEntity>m_20704_(BlockbulletEntity::new, MobCategory.MISC).setCustomClientFactory(BlockbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ClubsEntity> CLUBS = register("entitybulletclubs",
			EntityType.Builder.<ClubsEntity>m_20704_(ClubsEntity::new, MobCategory.MISC).setCustomClientFactory(ClubsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<DiamonbulletfanEntity> DIAMONBULLETFAN = register("entitybulletdiamonbulletfan",
			EntityType.Builder.<DiamonbulletfanEntity>m_20704_(DiamonbulletfanEntity::new, MobCategory.MISC).setCustomClientFactory(DiamonbulletfanEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<HeartbulletEntity> HEARTBULLET = register("entitybulletheartbullet",
			EntityType.Builder.<HeartbulletEntity>m_20704_(HeartbulletEntity::new, MobCategory.MISC).setCustomClientFactory(HeartbulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<PikeEntity> PIKE = register("entitybulletpike",
			EntityType.Builder.<PikeEntity>m_20704_(PikeEntity::new, MobCategory.MISC).setCustomClientFactory(PikeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<BigPikeEntity> BIG_PIKE = register("entitybulletbig_pike",
			EntityType.Builder.<BigPikeEntity>m_20704_(BigPikeEntity::new, MobCategory.MISC).setCustomClientFactory(BigPikeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<CardEntity> CARD = register("entitybulletcard",
			EntityType.Builder.<CardEntity>m_20704_(CardEntity::new, MobCategory.MISC).setCustomClientFactory(CardEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Declared among the bullets and sharing their 0.5f, 0.5f floats, but built like a mob:
	 * MONSTER category, update interval 3, and an m_20719_ call. Its tracking range is 0. Unlike
	 * the MISC types around it, it is included in both init and registerAttributes.
	 */
	public static final EntityType<CHAOTICENEMYEntity> CHAOTICENEMY = register("chaoticenemy",
			EntityType.Builder.<CHAOTICENEMYEntity>m_20704_(CHAOTICENEMYEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(CHAOTICENEMYEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Configured exactly like CHAOTICENEMY: MONSTER category, tracking range 0, update interval 3,
	 * m_20719_, and floats 0.5f, 0.5f.
	 */
	public static final EntityType<HearthtrapEntity> HEARTHTRAP = register("hearthtrap",
			EntityType.Builder.<HearthtrapEntity>m_20704_(HearthtrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(HearthtrapEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * The bullet pattern resumes here, with MISC category, update interval 1, tracking range 64
	 * and the entitybullet name prefix, and continues through CHAOTICBULLET.
	 */
	public static final EntityType<SkarybulletEntity> SKARYBULLET = register("entitybulletskarybullet",
			EntityType.Builder.<SkarybulletEntity>m_20704_(SkarybulletEntity::new, MobCategory.MISC).setCustomClientFactory(SkarybulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<SleepchargeEntity> SLEEPCHARGE = register("entitybulletsleepcharge",
			EntityType.Builder.<SleepchargeEntity>m_20704_(SleepchargeEntity::new, MobCategory.MISC).setCustomClientFactory(SleepchargeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<BruhrEntity> BRUHR = register("entitybulletbruhr",
			EntityType.Builder.<BruhrEntity>m_20704_(BruhrEntity::new, MobCategory.MISC).setCustomClientFactory(BruhrEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<HelplessitemEntity> HELPLESSITEM = register("entitybullethelplessitem",
			EntityType.Builder.<HelplessitemEntity>m_20704_(HelplessitemEntity::new, MobCategory.MISC).setCustomClientFactory(HelplessitemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<CHAOTICBULLETEntity> CHAOTICBULLET = register("entitybulletchaoticbullet",
			EntityType.Builder.<CHAOTICBULLETEntity>m_20704_(CHAOTICBULLETEntity::new, MobCategory.MISC).setCustomClientFactory(CHAOTICBULLETEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<CastlespawnerEntity> CASTLESPAWNER = register("castlespawner",
			EntityType.Builder.<CastlespawnerEntity>m_20704_(CastlespawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastlespawnerEntity::new).m_20699_(0.6f, 1.5f));
	/**
	 * Each stone variant repeats the floats of its counterpart: STONELANCER matches LANCER (0.6f,
	 * 1.6f), STONEROUXLS matches ROUXLS, STONEHATHY matches HATHY, STONE_RUDINN matches RUBINN and
	 * STONELANCER_BIKE matches BIKE_LANCER. Tracking ranges differ, though: STONEHATHY and
	 * STONE_RUDINN use 64 where HATHY and RUBINN use 1.
	 */
	public static final EntityType<StonelancerEntity> STONELANCER = register("stonelancer",
			EntityType.Builder.<StonelancerEntity>m_20704_(StonelancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StonelancerEntity::new).m_20699_(0.6f, 1.6f));
	public static final EntityType<StonerouxlsEntity> STONEROUXLS = register("stonerouxls",
			EntityType.Builder.<StonerouxlsEntity>m_20704_(StonerouxlsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StonerouxlsEntity::new).m_20699_(0.8f, 1.8f));
	public static final EntityType<StonehathyEntity> STONEHATHY = register("stonehathy",
			EntityType.Builder.<StonehathyEntity>m_20704_(StonehathyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StonehathyEntity::new).m_20699_(1f, 1.8f));
	public static final EntityType<StoneRudinnEntity> STONE_RUDINN = register("stone_rudinn",
			EntityType.Builder.<StoneRudinnEntity>m_20704_(StoneRudinnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneRudinnEntity::new).m_20699_(0.6f, 1.5f));
	public static final EntityType<StonelancerBikeEntity> STONELANCER_BIKE = register("stonelancer_bike",
			EntityType.Builder.<StonelancerBikeEntity>m_20704_(StonelancerBikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StonelancerBikeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last constant, so it is the last element of REGISTRY. The list keeps declaration order, and
	 * registerEntities passes the types to Forge in that order.
	 */
	public static final EntityType<TrainingDummyEntity> TRAINING_DUMMY = register("training_dummy",
			EntityType.Builder.<TrainingDummyEntity>m_20704_(TrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingDummyEntity::new).m_20699_(0.6f, 1.2f));

	/**
	 * Called only from the field initialisers above, one call per constant. It names the built
	 * type, appends it to REGISTRY and returns that same instance, so each public constant and its
	 * list entry are one object. Nothing here checks for a repeated name: a second call with the
	 * same string would simply add a second entry.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder result is named with m_20712_ and then given the same string through
		// setRegistryName. The return type of setRegistryName does not carry T, so the cast
		// restores EntityType<T> for the caller.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		// Appending here is what later lets registerEntities register every constant without
		// naming each one.
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Forge calls this with the registry event for entity types. Calling this static method
	 * initialises the class first, so all 56 register calls have already filled REGISTRY before
	 * this body runs.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Java cannot create a generic array, so a raw EntityType[] is passed. Because its length
		// is 0, toArray allocates a new array of exactly REGISTRY.size() elements (56 here) and
		// registerAll receives every type in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * Runs once during common setup. It calls the static init of exactly the 39 MONSTER types, in
	 * the order their constants are declared, and skips the 17 MISC bullet types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers can run in parallel with other mods' setup. enqueueWork
		// defers the lambda so that these init calls run later as queued work on the main thread
		// instead of inside the parallel handler.
		event.enqueueWork(() -> {
			// The first 30 calls cover LANCER through JEVIL, matching the first block of MONSTER
			// constants.
			LancerEntity.init();
			MRJigsawryEntity.init();
			TopChiefEntity.init();
			SeamEntity.init();
			RubinnEntity.init();
			HathyEntity.init();
			ThreewormEntity.init();
			MaliusEntity.init();
			RouxlsEntity.init();
			WormEntity.init();
			PlupEntity.init();
			PlupAngryEntity.init();
			JigsawryEntity.init();
			RubinnwariorEntity.init();
			HathywarriorEntity.init();
			BikeLancerEntity.init();
			PonmanEntity.init();
			PonmansleepEntity.init();
			RabbickEntity.init();
			CRoundEntity.init();
			KRoundEntity.init();
			BloxerEntity.init();
			BallerinaEntity.init();
			CloverEntity.init();
			RubinnrangerEntity.init();
			HeadhathyEntity.init();
			KingguardEntity.init();
			KingEntity.init();
			AngryTopChefEntity.init();
			JevilEntity.init();
			// CHAOTICENEMY and HEARTHTRAP, the two MONSTER types declared among the bullets, are
			// initialised here, between JEVIL and CASTLESPAWNER, following their place in the
			// declarations.
			CHAOTICENEMYEntity.init();
			HearthtrapEntity.init();
			// The remaining calls cover the final MONSTER block, from CASTLESPAWNER through
			// TRAINING_DUMMY.
			CastlespawnerEntity.init();
			StonelancerEntity.init();
			StonerouxlsEntity.init();
			StonehathyEntity.init();
			StoneRudinnEntity.init();
			StonelancerBikeEntity.init();
			// Ends the list of 39 init calls; a MONSTER type added above also needs its own line
			// in this lambda, because nothing here iterates REGISTRY.
			TrainingDummyEntity.init();
		});
	}

	/**
	 * Handles attribute creation for the same 39 MONSTER types that init covers. Unlike
	 * registerEntities it does not walk REGISTRY: each type is listed by hand, so a new mob
	 * constant gets attributes from this class only if a matching put is added.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a constant with the attribute builder returned by that entity class's
		// static createAttributes. The builder is finished with m_22265_ before the result is
		// handed to event.put under that type.
		event.put(LANCER, LancerEntity.createAttributes().m_22265_());
		event.put(MR_JIGSAWRY, MRJigsawryEntity.createAttributes().m_22265_());
		event.put(TOP_CHIEF, TopChiefEntity.createAttributes().m_22265_());
		event.put(SEAM, SeamEntity.createAttributes().m_22265_());
		event.put(RUBINN, RubinnEntity.createAttributes().m_22265_());
		event.put(HATHY, HathyEntity.createAttributes().m_22265_());
		event.put(THREEWORM, ThreewormEntity.createAttributes().m_22265_());
		event.put(MALIUS, MaliusEntity.createAttributes().m_22265_());
		event.put(ROUXLS, RouxlsEntity.createAttributes().m_22265_());
		event.put(WORM, WormEntity.createAttributes().m_22265_());
		event.put(PLUP, PlupEntity.createAttributes().m_22265_());
		event.put(PLUP_ANGRY, PlupAngryEntity.createAttributes().m_22265_());
		event.put(JIGSAWRY, JigsawryEntity.createAttributes().m_22265_());
		event.put(RUBINNWARIOR, RubinnwariorEntity.createAttributes().m_22265_());
		event.put(HATHYWARRIOR, HathywarriorEntity.createAttributes().m_22265_());
		event.put(BIKE_LANCER, BikeLancerEntity.createAttributes().m_22265_());
		event.put(PONMAN, PonmanEntity.createAttributes().m_22265_());
		event.put(PONMANSLEEP, PonmansleepEntity.createAttributes().m_22265_());
		event.put(RABBICK, RabbickEntity.createAttributes().m_22265_());
		event.put(C_ROUND, CRoundEntity.createAttributes().m_22265_());
		event.put(K_ROUND, KRoundEntity.createAttributes().m_22265_());
		event.put(BLOXER, BloxerEntity.createAttributes().m_22265_());
		event.put(BALLERINA, BallerinaEntity.createAttributes().m_22265_());
		event.put(CLOVER, CloverEntity.createAttributes().m_22265_());
		event.put(RUBINNRANGER, RubinnrangerEntity.createAttributes().m_22265_());
		event.put(HEADHATHY, HeadhathyEntity.createAttributes().m_22265_());
		event.put(KINGGUARD, KingguardEntity.createAttributes().m_22265_());
		event.put(KING, KingEntity.createAttributes().m_22265_());
		event.put(ANGRY_TOP_CHEF, AngryTopChefEntity.createAttributes().m_22265_());
		event.put(JEVIL, JevilEntity.createAttributes().m_22265_());
		// The two MONSTER types declared among the bullets receive attributes like the other mobs;
		// the MISC bullets have no entries in this method.
		event.put(CHAOTICENEMY, CHAOTICENEMYEntity.createAttributes().m_22265_());
		event.put(HEARTHTRAP, HearthtrapEntity.createAttributes().m_22265_());
		event.put(CASTLESPAWNER, CastlespawnerEntity.createAttributes().m_22265_());
		event.put(STONELANCER, StonelancerEntity.createAttributes().m_22265_());
		event.put(STONEROUXLS, StonerouxlsEntity.createAttributes().m_22265_());
		event.put(STONEHATHY, StonehathyEntity.createAttributes().m_22265_());
		event.put(STONE_RUDINN, StoneRudinnEntity.createAttributes().m_22265_());
		event.put(STONELANCER_BIKE, StonelancerBikeEntity.createAttributes().m_22265_());
		// Last of the 39 puts, matching TRAINING_DUMMY as the last declared constant and the last
		// init call.
		event.put(TRAINING_DUMMY, TrainingDummyEntity.createAttributes().m_22265_());
	}
}
