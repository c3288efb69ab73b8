/*
 * A pathfinding mob whose two sound overrides return the mod's ERROR and DIE sounds, fetched from
 * their registry objects on each call. createAttributes starts from Mob.m_21552_ and sets two
 * attributes. CitymodModEntities hands the result to the attribute event for SHIT_PC.
 */
package net.miledex.citymod.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.miledex.citymod.init.CitymodModSounds;

/** The PC mob that SHIT_PC_SPAWN_EGG spawns. */
public class ShitPCEntity extends PathfinderMob {
   public ShitPCEntity(EntityType<ShitPCEntity> type, Level world) {
      super(type, world);
   }

   @Override
   public SoundEvent m_7975_(DamageSource ds) {
      return CitymodModSounds.ERROR.get();
   }

   @Override
   public SoundEvent m_5592_() {
      return CitymodModSounds.DIE.get();
   }

   public static AttributeSupplier.Builder createAttributes() {
      // The builder is returned unbuilt; registerAttributes calls m_22265_ on it.
      return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
   }
}
