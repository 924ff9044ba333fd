/*
 * Binds a renderer factory to each mod entity type when the client fires its entity-renderer
 * registration event. Most types get a dedicated renderer class, while item-like types share the
 * vanilla ThrownItemRenderer, which draws an entity as the item it supplies. The subscriber is
 * limited to Dist.CLIENT, so a dedicated server never registers it and never loads the client-only
 * renderer classes it names.
 */
package net.mcreator.deltarune_mod.init;

import net.mcreator.deltarune_mod.client.renderer.AngryTopChefRenderer;
import net.mcreator.deltarune_mod.client.renderer.BallerinaRenderer;
import net.mcreator.deltarune_mod.client.renderer.BigPikeRenderer;
import net.mcreator.deltarune_mod.client.renderer.BikeLancerRenderer;
import net.mcreator.deltarune_mod.client.renderer.BloxerRenderer;
import net.mcreator.deltarune_mod.client.renderer.CHAOTICENEMYRenderer;
import net.mcreator.deltarune_mod.client.renderer.CRoundRenderer;
import net.mcreator.deltarune_mod.client.renderer.CastlespawnerRenderer;
import net.mcreator.deltarune_mod.client.renderer.CloverRenderer;
import net.mcreator.deltarune_mod.client.renderer.DiamonbulletfanRenderer;
import net.mcreator.deltarune_mod.client.renderer.DiamondbulletRenderer;
import net.mcreator.deltarune_mod.client.renderer.HathyRenderer;
import net.mcreator.deltarune_mod.client.renderer.HathywarriorRenderer;
import net.mcreator.deltarune_mod.client.renderer.HeadhathyRenderer;
import net.mcreator.deltarune_mod.client.renderer.HeartbulletRenderer;
import net.mcreator.deltarune_mod.client.renderer.HearthtrapRenderer;
import net.mcreator.deltarune_mod.client.renderer.JevilRenderer;
import net.mcreator.deltarune_mod.client.renderer.JigsawryRenderer;
import net.mcreator.deltarune_mod.client.renderer.KRoundRenderer;
import net.mcreator.deltarune_mod.client.renderer.KingRenderer;
import net.mcreator.deltarune_mod.client.renderer.KingguardRenderer;
import net.mcreator.deltarune_mod.client.renderer.LancerRenderer;
import net.mcreator.deltarune_mod.client.renderer.MRJigsawryRenderer;
import net.mcreator.deltarune_mod.client.renderer.MaliusRenderer;
import net.mcreator.deltarune_mod.client.renderer.PikeRenderer;
import net.mcreator.deltarune_mod.client.renderer.PlupAngryRenderer;
import net.mcreator.deltarune_mod.client.renderer.PlupRenderer;
import net.mcreator.deltarune_mod.client.renderer.PonmanRenderer;
import net.mcreator.deltarune_mod.client.renderer.PonmansleepRenderer;
import net.mcreator.deltarune_mod.client.renderer.PuzzleRenderer;
import net.mcreator.deltarune_mod.client.renderer.RabbickRenderer;
import net.mcreator.deltarune_mod.client.renderer.RouxlsRenderer;
import net.mcreator.deltarune_mod.client.renderer.RubinnRenderer;
import net.mcreator.deltarune_mod.client.renderer.RubinnrangerRenderer;
import net.mcreator.deltarune_mod.client.renderer.RubinnwariorRenderer;
import net.mcreator.deltarune_mod.client.renderer.SeamRenderer;
import net.mcreator.deltarune_mod.client.renderer.StoneRudinnRenderer;
import net.mcreator.deltarune_mod.client.renderer.StonehathyRenderer;
import net.mcreator.deltarune_mod.client.renderer.StonelancerBikeRenderer;
import net.mcreator.deltarune_mod.client.renderer.StonelancerRenderer;
import net.mcreator.deltarune_mod.client.renderer.StonerouxlsRenderer;
import net.mcreator.deltarune_mod.client.renderer.ThreewormRenderer;
import net.mcreator.deltarune_mod.client.renderer.TopChiefRenderer;
import net.mcreator.deltarune_mod.client.renderer.TrainingDummyRenderer;
import net.mcreator.deltarune_mod.client.renderer.WormRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeltaruneModModEntityRenderers {
	/**
	 * Registers 56 pairs in one pass: 45 with a mod renderer and 11 with ThrownItemRenderer. An
	 * entity type from DeltaruneModModEntities that is left out of this list has no renderer on
	 * the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references are not called now. The game invokes each one later with an
		// EntityRendererProvider.Context when it builds its renderers, so every renderer class
		// here needs a constructor that takes that context.
		event.registerEntityRenderer(DeltaruneModModEntities.LANCER, LancerRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.MR_JIGSAWRY, MRJigsawryRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.TOP_CHIEF, TopChiefRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.SEAM, SeamRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.RUBINN, RubinnRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.HATHY, HathyRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.THREEWORM, ThreewormRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.MALIUS, MaliusRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.ROUXLS, RouxlsRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.WORM, WormRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.PLUP, PlupRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.PLUP_ANGRY, PlupAngryRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.JIGSAWRY, JigsawryRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.RUBINNWARIOR, RubinnwariorRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.HATHYWARRIOR, HathywarriorRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.BIKE_LANCER, BikeLancerRenderer::new);
		// PONMAN and PONMANSLEEP are two entity types, each bound to its own renderer; nothing in
		// this file switches an entity between them.
		event.registerEntityRenderer(DeltaruneModModEntities.PONMAN, PonmanRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.PONMANSLEEP, PonmansleepRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.RABBICK, RabbickRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.C_ROUND, CRoundRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.K_ROUND, KRoundRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.BLOXER, BloxerRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.BALLERINA, BallerinaRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.CLOVER, CloverRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.RUBINNRANGER, RubinnrangerRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.HEADHATHY, HeadhathyRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.KINGGUARD, KingguardRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.KING, KingRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.ANGRY_TOP_CHEF, AngryTopChefRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.JEVIL, JevilRenderer::new);
		// ThrownItemRenderer::new compiles here only if the entity class behind DUSTBULLET
		// supplies an item, because the vanilla renderer's type bound requires it. The sprite
		// drawn is whatever item that entity returns.
		event.registerEntityRenderer(DeltaruneModModEntities.DUSTBULLET, ThrownItemRenderer::new);
		// DIAMONDBULLET, DIAMONBULLETFAN and HEARTBULLET use their own renderer classes rather
		// than ThrownItemRenderer. Moving one of them to the shared renderer would require its
		// entity class to supply an item.
		event.registerEntityRenderer(DeltaruneModModEntities.DIAMONDBULLET, DiamondbulletRenderer::new);
		// HEART and HEARTBULLET are separate types bound to different renderers: HEART is drawn as
		// its item, and HEARTBULLET through HeartbulletRenderer.
		event.registerEntityRenderer(DeltaruneModModEntities.HEART, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.PUZZLE, PuzzleRenderer::new);
		// The single-argument constructor gives every ThrownItemRenderer here the same default
		// scale, so DUSTBULLET_2 is drawn with the same settings as DUSTBULLET apart from the item
		// each supplies.
		event.registerEntityRenderer(DeltaruneModModEntities.DUSTBULLET_2, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.BLOCKBULLET, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.CLUBS, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.DIAMONBULLETFAN, DiamonbulletfanRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.HEARTBULLET, HeartbulletRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.PIKE, PikeRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.BIG_PIKE, BigPikeRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.CARD, ThrownItemRenderer::new);
		// CHAOTICENEMY has its own renderer, while CHAOTICBULLET, registered a few lines later,
		// shares ThrownItemRenderer.
		event.registerEntityRenderer(DeltaruneModModEntities.CHAOTICENEMY, CHAOTICENEMYRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.HEARTHTRAP, HearthtrapRenderer::new);
		// SKARYBULLET, SLEEPCHARGE, BRUHR, HELPLESSITEM and CHAOTICBULLET form the last run of
		// ThrownItemRenderer bindings; every type after them uses a mod renderer class.
		event.registerEntityRenderer(DeltaruneModModEntities.SKARYBULLET, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.SLEEPCHARGE, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.BRUHR, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.HELPLESSITEM, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.CHAOTICBULLET, ThrownItemRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.CASTLESPAWNER, CastlespawnerRenderer::new);
		// Each stone variant has its own renderer class, separate from the base type's:
		// STONELANCER uses StonelancerRenderer while LANCER uses LancerRenderer, and the two
		// registrations are independent.
		event.registerEntityRenderer(DeltaruneModModEntities.STONELANCER, StonelancerRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.STONEROUXLS, StonerouxlsRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.STONEHATHY, StonehathyRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.STONE_RUDINN, StoneRudinnRenderer::new);
		event.registerEntityRenderer(DeltaruneModModEntities.STONELANCER_BIKE, StonelancerBikeRenderer::new);
		// Order among these calls has no effect on which renderer a type gets, since each call
		// names its type explicitly, so with each type listed once a new type can go anywhere in
		// the list.
		event.registerEntityRenderer(DeltaruneModModEntities.TRAINING_DUMMY, TrainingDummyRenderer::new);
	}
}
