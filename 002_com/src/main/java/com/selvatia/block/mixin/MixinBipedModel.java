/*
 * While the shadowed pose field equals ClientProxy.SWORD, renderRight sets two values on the
 * shadowed renderer and skips the rest of poseRightArm. renderCancel skips setupAttackAnimation
 * entirely, so a swing cannot move the pose afterwards.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.proxy.ClientProxy;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BipedModel.class)
public abstract class MixinBipedModel<T extends LivingEntity> extends AgeableModel<T> {

    @Shadow
    public ModelRenderer field_178723_h;

    @Shadow
    public BipedModel.ArmPose field_187076_m;

    // Raises the right arm into the blocking pose when holding the sword pose
    @Inject(method = "poseRightArm", at = @At("HEAD"), cancellable = true)
    private void renderRight(T entity, CallbackInfo info) {
        if (this.field_187076_m == ClientProxy.SWORD) {
            // Halves the current value and subtracts 0.9424778, e.g. 0.2 becomes 0.1 - 0.9424778 =
            // -0.8424778; the second value is set outright regardless of its prior state.
            this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - 0.9424778F;
            this.field_178723_h.field_78796_g = -0.5235988F;
            // Cancelling skips the remaining vanilla body, which would otherwise overwrite both
            // values just set.
            info.cancel();
        }
    }

    @Inject(method = "setupAttackAnimation", at = @At("HEAD"), cancellable = true)
    private void renderCancel(T entity, float ageInTicks, CallbackInfo info) {
        if (this.field_187076_m == ClientProxy.SWORD) {
            info.cancel();
        }
    }

}
