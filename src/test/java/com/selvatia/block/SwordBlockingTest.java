/*
 * Checks that two arm poses, one from each client entry point, move the right arm of a humanoid
 * model to the same angles, and that the empty pose leaves the arm alone. Each test builds a fresh
 * model that has only a right arm, seeds its rotations, sets the right-arm pose and runs the
 * model's setup call with a null entity and zeros.
 */
package com.selvatia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import com.selvatia.block.client.SwordBlockClient;
import com.selvatia.block.proxy.ClientProxy;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwordBlockingTest {

    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    private static HumanoidModel<LivingEntity> posed(HumanoidModel.ArmPose pose) {
        HumanoidModel<LivingEntity> model = new HumanoidModel<>(
                new ModelPart(List.of(), Map.of("right_arm", new ModelPart(List.of(), Map.of()))));
        // Seeded with 0.2 and 0, so the empty-pose test can tell an untouched arm from one that
        // was changed.
        model.f_102811_.f_104203_ = 0.2F;
        model.f_102811_.f_104204_ = 0F;
        model.f_102816_ = pose;
        model.m_6973_(null, 0, 0, 0, 0, 0);
        return model;
    }

    @Test
    void proxyPoseRaisesTheRightArm() {
        HumanoidModel<LivingEntity> model = posed(ClientProxy.SWORD);
        // Both entry points must give these same angles; a tolerance of 1e-6 allows for float
        // rounding.
        assertEquals(-0.8424778F, model.f_102811_.f_104203_, 1e-6);
        assertEquals(-0.5235988F, model.f_102811_.f_104204_, 1e-6);
    }

    @Test
    void platformPoseRaisesTheRightArm() {
        HumanoidModel<LivingEntity> model = posed(SwordBlockClient.SWORD);
        assertEquals(-0.8424778F, model.f_102811_.f_104203_, 1e-6);
        assertEquals(-0.5235988F, model.f_102811_.f_104204_, 1e-6);
    }

    @Test
    void emptyPoseLeavesTheArm() {
        HumanoidModel<LivingEntity> model = posed(HumanoidModel.ArmPose.EMPTY);
        // Exact comparisons: the empty pose must leave the seeded 0.2 and 0 as they were.
        assertEquals(0.2F, model.f_102811_.f_104203_);
        assertEquals(0F, model.f_102811_.f_104204_);
    }
}
