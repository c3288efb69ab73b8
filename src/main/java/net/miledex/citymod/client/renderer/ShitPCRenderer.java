/*
 * Renders ShitPCEntity using a ModelShitPC built from the layer registered under
 * ModelShitPC.LAYER_LOCATION, passes 1f to MobRenderer as the shadow size, and always uses one
 * texture.
 */
package net.miledex.citymod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.miledex.citymod.client.model.ModelShitPC;
import net.miledex.citymod.entity.ShitPCEntity;

public class ShitPCRenderer extends MobRenderer<ShitPCEntity, ModelShitPC<ShitPCEntity>> {
    public ShitPCRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelShitPC<>(context.m_174023_(ModelShitPC.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(ShitPCEntity entity) {
        // The path does not depend on the entity, and a new ResourceLocation is built on each
        // call.
        return new ResourceLocation("citymod:textures/entities/shitpc.png");
    }
}
