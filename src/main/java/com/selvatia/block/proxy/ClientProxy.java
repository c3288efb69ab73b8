/*
 * Defines a custom humanoid arm pose that adjusts two fields of the model's f_102811_ part, and
 * logs that pose when starting is called.
 */
package com.selvatia.block.proxy;

import com.selvatia.block.SwordBlock;

import net.minecraft.client.model.HumanoidModel;

public class ClientProxy implements IProxy{

    // Raises the right arm across the body while this pose is active
    public static HumanoidModel.ArmPose SWORD = HumanoidModel.ArmPose.create("SWORD:BLOCK", true, (model, entity, arm) -> {
        // The adjustment applies only while the model's f_102816_ field holds this same pose.
        if (model.f_102816_ == ClientProxy.SWORD) {
            // Halves the current value, then subtracts 0.9424778; for example, 0.4 becomes
            // -0.7424778.
            model.f_102811_.f_104203_ = model.f_102811_.f_104203_ * 0.5F - 1.8849556F / 2;
            model.f_102811_.f_104204_ = -0.5235988F;
        }
    });

    @Override
    public void starting() {
        SwordBlock.LOGGER.info(SWORD);
    }
}
