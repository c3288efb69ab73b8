/*
 * Client-only listener on the mod bus that gives each of three entity types a renderer when the
 * registration event fires. Both projectiles use ThrownItemRenderer, and SHIT_PC uses
 * ShitPCRenderer, whose model layer CitymodModModels registers.
 */
package net.miledex.citymod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.miledex.citymod.client.renderer.ShitPCRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CitymodModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor references act as factories that receive the renderer context for each
        // entity type.
        event.registerEntityRenderer(CitymodModEntities.EXPLODE_BOW_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(CitymodModEntities.RIFLE_LEGACY_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(CitymodModEntities.SHIT_PC.get(), ShitPCRenderer::new);
    }
}
