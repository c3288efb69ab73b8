// Stand-in for Minecraft's MobEffectInstance: an effect with its duration and strength.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
    }

    /** getEffect */
    public MobEffect m_19544_() {
        return effect;
    }
}
