// Stand-in for the game's VertexConsumer: drawing is a no-op here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
