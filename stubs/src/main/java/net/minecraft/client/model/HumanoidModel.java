// Stand-in for Minecraft's HumanoidModel with Forge's custom arm poses.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.IArmPoseTransformer;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    /** rightArm */
    public final ModelPart f_102811_;
    /** rightArmPose */
    public ArmPose f_102816_ = ArmPose.EMPTY;

    public HumanoidModel(ModelPart root) {
        // Only right_arm is read, while Minecraft's constructor also needs head, hat, body,
        // left_arm and both legs.
        this.f_102811_ = root.m_171324_("right_arm");
    }

    /** setupAnim: as in Forge, a custom right-arm pose gets the right arm through its transformer. */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // Nothing else is posed here, unlike Minecraft's, which animates head, body and limbs.
        if (f_102816_.transformer != null) {
            f_102816_.transformer.applyTransform(this, entity, HumanoidArm.RIGHT);
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
            float green, float blue, float alpha) {
    }

    public static final class ArmPose {
        public static final ArmPose EMPTY = new ArmPose("EMPTY", false, null);

        private final String name;
        private final IArmPoseTransformer transformer;

        private ArmPose(String name, boolean twoHanded, IArmPoseTransformer transformer) {
            this.name = name;
            this.transformer = transformer;
        }

        /** Forge's extension point for a new arm pose. */
        public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer transformer) {
            return new ArmPose(name, twoHanded, transformer);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
