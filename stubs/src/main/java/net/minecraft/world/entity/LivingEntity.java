// Stand-in for Minecraft's LivingEntity: health from its type's attributes, and what its hands hold.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final float maxHealth;
    private float health;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier attributes = DefaultAttributes.m_22297_(type);
        this.maxHealth = attributes == null ? 20 : (float) attributes.m_22245_(Attributes.f_22276_);
        this.health = maxHealth;
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    /** isDeadOrDying */
    public boolean m_21224_() {
        return health <= 0;
    }

    /** hurt: lowers health, with the hurt sound, or the death sound when it kills. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Every hit takes the full amount; Minecraft applies armour and effects and gives a short
        // invulnerability after each hit.
        if (m_21224_()) {
            return false;
        }
        m_21153_(health - amount);
        SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
        if (sound != null) {
            m_5496_(sound, 1, 1);
        }
        return true;
    }

    /** getHurtSound */
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /** getDeathSound */
    protected SoundEvent m_5592_() {
        return null;
    }

    /** startUsingItem */
    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41720_().m_8105_(useItem);
    }

    /** isUsingItem */
    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    /** releaseUsingItem: the item in use is let go. */
    public void m_5810_() {
        if (m_6117_()) {
            ItemStack released = useItem;
            useItem = ItemStack.f_41583_;
            // Time left is the full use duration, as nothing counts it down here; Minecraft passes
            // the ticks still unused.
            released.m_41674_(m_9236_(), this, useItemRemaining);
        }
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any instance of the same effect; Minecraft merges into the existing one.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
