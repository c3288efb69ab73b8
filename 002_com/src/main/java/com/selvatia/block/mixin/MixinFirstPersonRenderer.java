/*
 * Hooks renderArmWithItem right after it assigns the stack's getUseAnimation result. When the
 * stack's func_77975_n value is SwordBlock.SWORD, it adds a side-dependent shadowed transform, a
 * translation and two rotations to the shared MatrixStack. It never cancels, so vanilla rendering
 * continues with these transforms applied.
 */
package com.selvatia.block.mixin;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.selvatia.block.SwordBlock;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.FirstPersonRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.vector.Vector3f;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FirstPersonRenderer.class)
public abstract class MixinFirstPersonRenderer {

    @Inject(method = "renderArmWithItem", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/item/ItemStack;getUseAnimation()Lnet/minecraft/item/UseAction;"))
    private void renderSwordBlock(final AbstractClientPlayerEntity player, final float partialTicks,
                                  final float pitch, final Hand hand, final float swingProgress,
                                  final ItemStack stack, final float equippedProgress, final MatrixStack matrices,
                                  final IRenderTypeBuffer buffer, final int combinedLight, final CallbackInfo info) {
        if (stack.func_77975_n() == SwordBlock.SWORD) {
            // The main hand uses the player's func_184591_cq side, while the off hand uses that
            // side passed through func_188468_a.
            boolean flag = hand == Hand.MAIN_HAND;
            HandSide enumhandside = flag ? player.func_184591_cq() : player.func_184591_cq().func_188468_a();
            this.func_228406_b_(matrices, enumhandside, equippedProgress);
            // Each call composes onto the current stack entry, so the order matters: the shadowed
            // transform comes first, then the translation, then the 80 and 90 degree rotations.
            // The third offset is 0.03F widened to double.
            matrices.func_227861_a_((double) -0.08F, (double) 0.1F, 0.029999999329447746D);
            matrices.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(80.0F));
            matrices.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        }
    }

    /**
     * Binds to the target class's own method, so the call in renderSwordBlock runs the renderer's
     * code with the same matrices.
     */
    @Shadow
    abstract void func_228406_b_(MatrixStack matrices, HandSide handSide, float equippedProgress);

}
