/*
 * Client-only listener on the mod bus that registers ModelShitPC.createBodyLayer under
 * ModelShitPC.LAYER_LOCATION, the same location ShitPCRenderer reads through the renderer context
 * to build its model.
 */
package net.miledex.citymod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.miledex.citymod.client.model.ModelShitPC;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CitymodModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelShitPC.LAYER_LOCATION, ModelShitPC::createBodyLayer);
    }
}
