package com.selvatia.block;

import com.selvatia.block.forge.SwordBlockPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

import net.minecraft.client.model.HumanoidModel;

public class SwordBlockPlatform {

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static HumanoidModel.ArmPose getSwordBlocking() {
        // Always delegates to the Forge implementation, so the returned arm pose is whatever
        // that class supplies.
        return SwordBlockPlatformImpl.getSwordBlocking();
    }
}
