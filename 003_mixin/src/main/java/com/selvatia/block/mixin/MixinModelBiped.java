/*
 * Client-only mixin into ModelBiped that runs after each setRotationAngles call. It passes one arm
 * renderer to SwordBlockClient.renderArm when the entity's arm side matches the pose set to
 * SwordBlockClient.SWORD and the other pose is EMPTY. The @Shadow fields bind to the model's own
 * renderers and poses, so they hold the values just set.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.client.SwordBlockClient;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SideOnly(Side.CLIENT)
@Mixin(ModelBiped.class)
abstract public class MixinModelBiped extends ModelBase {
    @Shadow
    public ModelRenderer field_178723_h;
    @Shadow
    public ModelRenderer field_178724_i;
    @Shadow
    public ModelBiped.ArmPose field_187075_l;
    @Shadow
    public ModelBiped.ArmPose field_187076_m;
    
    /**
     * TAIL places this after the original angle code, so that code cannot overwrite what renderArm
     * sets within the same call.
     */
    @Inject(at = @At("TAIL"), method = "setRotationAngles(FFFFFFLnet/minecraft/entity/Entity;)V")
    @SuppressWarnings("unused")
    private void renderSwordBlock(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity, CallbackInfo info) {
        // Entities that are not living have no side of their own, so they count as RIGHT.
        EnumHandSide arm = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184591_cq() : EnumHandSide.RIGHT;
        // Example: a RIGHT-side entity whose field_187076_m is SWORD and field_187075_l is EMPTY
        // gets renderArm(RIGHT, field_178723_h), and the LEFT case mirrors it.
        if ( (this.field_187076_m == SwordBlockClient.SWORD) && (arm == EnumHandSide.RIGHT) && (this.field_187075_l == ModelBiped.ArmPose.EMPTY)){
            SwordBlockClient.renderArm(arm, this.field_178723_h);
        } else if ( (this.field_187075_l == SwordBlockClient.SWORD) && (arm == EnumHandSide.LEFT) && (this.field_187076_m == ModelBiped.ArmPose.EMPTY) ) {
            SwordBlockClient.renderArm(arm,this.field_178724_i);
        }
    }
}
