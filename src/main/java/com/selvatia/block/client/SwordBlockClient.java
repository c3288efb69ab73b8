package com.selvatia.block.client;

import com.selvatia.block.SwordBlockPlatform;

import net.minecraft.client.model.HumanoidModel;

public class SwordBlockClient {

    // The very pose the platform creates, so its transformer's check against SWORD holds.
    public static final HumanoidModel.ArmPose SWORD = SwordBlockPlatform.getSwordBlocking();
}
