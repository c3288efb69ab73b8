// Stand-in for Minecraft's EntityModelSet: bakes the layers that mods registered.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    /** Filled by Forge's EntityRenderersEvent.RegisterLayerDefinitions. */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

    /** bakeLayer */
    public ModelPart m_171103_(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = LAYER_DEFINITIONS.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        // Runs the supplier on each bake; Minecraft builds definitions once per resource reload.
        return definition.get().m_171564_();
    }
}
