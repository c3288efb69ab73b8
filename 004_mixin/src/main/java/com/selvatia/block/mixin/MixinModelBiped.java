/*
 * Hooks into the end of ModelBiped.setRotationAngles on the client only. When the entity's main
 * hand side matches an arm whose pose equals SwordBlockClient.SWORD, the injection passes that
 * side and its renderer to SwordBlockClient.renderArm.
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
public abstract class MixinModelBiped extends ModelBase {
	/**
	 * Shadows bind to ModelBiped's own fields of the same names; this renderer pairs with
	 * field_187076_m and the RIGHT side.
	 */
	@Shadow public ModelRenderer field_178723_h;
	@Shadow public ModelRenderer field_178724_i;
	@Shadow public ModelBiped.ArmPose field_187075_l;
	@Shadow public ModelBiped.ArmPose field_187076_m;
	/**
	 * A TAIL injection runs at the method's final return, so renderArm acts after the model's own
	 * angle assignments.
	 */
	@Inject(at = @At("TAIL"), method = "setRotationAngles(FFFFFFLnet/minecraft/entity/Entity;)V")
	private void renderSwordBlock(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity, final CallbackInfo info) {
		// Main hand side of the entity; non-living entities default to the right hand
		final EnumHandSide arm = ((Object)entity instanceof EntityLivingBase) ? ((EntityLivingBase)(Object)entity).func_184591_cq() : EnumHandSide.RIGHT;
		// Each pose is checked only for the main hand side, so at most one arm is passed per call.
		// With main hand LEFT and only field_187076_m equal to SWORD, neither branch runs.
		if (this.field_187076_m == SwordBlockClient.SWORD && arm == EnumHandSide.RIGHT) {
			SwordBlockClient.renderArm(arm, this.field_178723_h);
		}
		else if (this.field_187075_l == SwordBlockClient.SWORD && arm == EnumHandSide.LEFT) {
			SwordBlockClient.renderArm(arm, this.field_178724_i);
		}
	}
}
