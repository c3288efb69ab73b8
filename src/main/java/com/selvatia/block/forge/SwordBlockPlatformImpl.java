/*
 * Creates an arm pose named "SWORD:BLOCK" whose callback changes model.f_102811_ only when
 * model.f_102816_ equals SwordBlockClient.SWORD.
 */
package com.selvatia.block.forge;

import com.selvatia.block.client.SwordBlockClient;

import net.minecraft.client.model.HumanoidModel;

public class SwordBlockPlatformImpl {
	public static HumanoidModel.ArmPose getSwordBlocking() {
		return HumanoidModel.ArmPose.create("SWORD:BLOCK", true, (model, entity, arm) -> {
			if (model.f_102816_ == SwordBlockClient.SWORD){
				// Halves the current f_104203_ and subtracts 0.3π, so a value of 0 becomes about
				// -0.94.
				model.f_102811_.f_104203_ = model.f_102811_.f_104203_ * 0.5F - (float) Math.PI * 0.3f;
				model.f_102811_.f_104204_ = -0.5235988F;
			}
		});
	}
}
