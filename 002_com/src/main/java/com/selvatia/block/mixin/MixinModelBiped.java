/*
 * Poses the right arm of biped models for sword blocking. The hook runs at the end of the model's
 * rotation setup, after the vanilla arm angles are set.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.proxy.ClientProxy;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ModelBiped.class)
public abstract class MixinModelBiped extends ModelBase
{
    @Shadow
    public ModelRenderer field_178723_h;

    @Shadow
    public ModelBiped.ArmPose field_187076_m;

    /**
     * Injecting at TAIL means these angles overwrite whatever the vanilla pose logic chose for the
     * right arm this frame.
     */
    @Inject(at = @At("TAIL"), method = "setRotationAngles(FFFFFFLnet/minecraft/entity/Entity;)V")
    public void renderSwordBlock(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity, CallbackInfo info)
    {
       if(field_187076_m == ClientProxy.SWORD)
       {
           // The arm keeps half its swing and is lifted by 0.3π, about 0.94 rad. An arm at 0 rad
           // ends at about -0.94 rad.
           field_178723_h.field_78795_f = field_178723_h.field_78795_f * 0.5F - (float) Math.PI * 0.3F;
           // -0.5235988 is -π/6 (-30°). It turns the arm inward across the body, whatever yaw it
           // had before.
           field_178723_h.field_78796_g = -0.5235988F;
       }
    }
}
