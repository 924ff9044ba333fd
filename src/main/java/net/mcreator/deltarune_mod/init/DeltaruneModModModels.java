/*
 * Registers, on the client only, the geometry of the 25 entity models imported here with Forge's
 * layer-definition event. Each call pairs a model class's LAYER_LOCATION key with its
 * createBodyLayer factory. Renderers later bake their models by looking up those same locations. A
 * model left out of this list has no layer definition behind its location, so its renderer cannot
 * build it.
 */
package net.mcreator.deltarune_mod.init;

import net.mcreator.deltarune_mod.client.model.ModelBloxer;
import net.mcreator.deltarune_mod.client.model.ModelBullet;
import net.mcreator.deltarune_mod.client.model.ModelCRound;
import net.mcreator.deltarune_mod.client.model.ModelClover;
import net.mcreator.deltarune_mod.client.model.ModelHathy;
import net.mcreator.deltarune_mod.client.model.ModelJevil;
import net.mcreator.deltarune_mod.client.model.ModelJigsawry;
import net.mcreator.deltarune_mod.client.model.ModelKRound;
import net.mcreator.deltarune_mod.client.model.ModelKing;
import net.mcreator.deltarune_mod.client.model.ModelLancer;
import net.mcreator.deltarune_mod.client.model.ModelLancer_Bike;
import net.mcreator.deltarune_mod.client.model.ModelMalius;
import net.mcreator.deltarune_mod.client.model.ModelPlup;
import net.mcreator.deltarune_mod.client.model.ModelPonman;
import net.mcreator.deltarune_mod.client.model.ModelRabbick;
import net.mcreator.deltarune_mod.client.model.ModelRalseihead;
import net.mcreator.deltarune_mod.client.model.ModelRouxls;
import net.mcreator.deltarune_mod.client.model.ModelRudinn;
import net.mcreator.deltarune_mod.client.model.ModelSeam;
import net.mcreator.deltarune_mod.client.model.ModelSusiechest;
import net.mcreator.deltarune_mod.client.model.ModelThreeWorm;
import net.mcreator.deltarune_mod.client.model.ModelTopchef;
import net.mcreator.deltarune_mod.client.model.ModelWorm;
import net.mcreator.deltarune_mod.client.model.Model_Training_Dummy;
import net.mcreator.deltarune_mod.client.model.Modelballerina;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the client
 * model classes it references are not available; the MOD bus is where Forge posts this setup
 * event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeltaruneModModModels {
	/**
	 * Only method references are handed over here and none is called; Forge invokes each
	 * createBodyLayer supplier itself when it builds the layer definitions, after this handler
	 * returns.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The calls follow no required order; adding a model means adding one more line of this
		// shape that uses that class's own LAYER_LOCATION and createBodyLayer.
		event.registerLayerDefinition(ModelMalius.LAYER_LOCATION, ModelMalius::createBodyLayer);
		event.registerLayerDefinition(ModelRouxls.LAYER_LOCATION, ModelRouxls::createBodyLayer);
		event.registerLayerDefinition(ModelJigsawry.LAYER_LOCATION, ModelJigsawry::createBodyLayer);
		event.registerLayerDefinition(ModelJevil.LAYER_LOCATION, ModelJevil::createBodyLayer);
		event.registerLayerDefinition(ModelClover.LAYER_LOCATION, ModelClover::createBodyLayer);
		event.registerLayerDefinition(ModelHathy.LAYER_LOCATION, ModelHathy::createBodyLayer);
		event.registerLayerDefinition(ModelThreeWorm.LAYER_LOCATION, ModelThreeWorm::createBodyLayer);
		event.registerLayerDefinition(ModelBullet.LAYER_LOCATION, ModelBullet::createBodyLayer);
		event.registerLayerDefinition(ModelLancer.LAYER_LOCATION, ModelLancer::createBodyLayer);
		event.registerLayerDefinition(ModelRudinn.LAYER_LOCATION, ModelRudinn::createBodyLayer);
		event.registerLayerDefinition(ModelSeam.LAYER_LOCATION, ModelSeam::createBodyLayer);
		event.registerLayerDefinition(ModelRalseihead.LAYER_LOCATION, ModelRalseihead::createBodyLayer);
		// The lowercase class name is used exactly as declared, and it must match the imported
		// class for this to compile.
		event.registerLayerDefinition(Modelballerina.LAYER_LOCATION, Modelballerina::createBodyLayer);
		event.registerLayerDefinition(ModelLancer_Bike.LAYER_LOCATION, ModelLancer_Bike::createBodyLayer);
		event.registerLayerDefinition(ModelSusiechest.LAYER_LOCATION, ModelSusiechest::createBodyLayer);
		event.registerLayerDefinition(ModelBloxer.LAYER_LOCATION, ModelBloxer::createBodyLayer);
		event.registerLayerDefinition(ModelKRound.LAYER_LOCATION, ModelKRound::createBodyLayer);
		event.registerLayerDefinition(ModelKing.LAYER_LOCATION, ModelKing::createBodyLayer);
		event.registerLayerDefinition(ModelTopchef.LAYER_LOCATION, ModelTopchef::createBodyLayer);
		event.registerLayerDefinition(ModelPlup.LAYER_LOCATION, ModelPlup::createBodyLayer);
		event.registerLayerDefinition(ModelRabbick.LAYER_LOCATION, ModelRabbick::createBodyLayer);
		event.registerLayerDefinition(ModelCRound.LAYER_LOCATION, ModelCRound::createBodyLayer);
		event.registerLayerDefinition(ModelWorm.LAYER_LOCATION, ModelWorm::createBodyLayer);
		event.registerLayerDefinition(ModelPonman.LAYER_LOCATION, ModelPonman::createBodyLayer);
		// The last entry follows the same pattern as the rest, with the location constant owned by
		// the model class rather than by this file.
		event.registerLayerDefinition(Model_Training_Dummy.LAYER_LOCATION, Model_Training_Dummy::createBodyLayer);
	}
}
