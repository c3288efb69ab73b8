/*
 * Declares the mod's three entity types in a deferred registry and supplies the PC mob's
 * attributes. Each register call stores a supplier, so the builder's m_20712_ runs only when the
 * registry fires, after CitymodMod attaches REGISTRY to the mod bus. Because the class subscribes
 * on the mod bus, registerAttributes receives EntityAttributeCreationEvent.
 */
package net.miledex.citymod.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.citymod.entity.ExplodeBowProjectileEntity;
import net.miledex.citymod.entity.RifleLegacyProjectileEntity;
import net.miledex.citymod.entity.ShitPCEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CitymodModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
         "citymod");
   public static final RegistryObject<EntityType<ExplodeBowProjectileEntity>> EXPLODE_BOW_PROJECTILE = register(
         "explode_bow_projectile",
         EntityType.Builder.<ExplodeBowProjectileEntity>m_20704_(ExplodeBowProjectileEntity::new, MobCategory.MISC)
               .m_20699_(0.5f, 0.5f));
   public static final RegistryObject<EntityType<RifleLegacyProjectileEntity>> RIFLE_LEGACY_PROJECTILE = register(
         "rifle_legacy_projectile",
         EntityType.Builder.<RifleLegacyProjectileEntity>m_20704_(RifleLegacyProjectileEntity::new, MobCategory.MISC)
               .m_20699_(0.5f, 0.5f));
   public static final RegistryObject<EntityType<ShitPCEntity>> SHIT_PC = register("shit_pc",
         EntityType.Builder.<ShitPCEntity>m_20704_(ShitPCEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1f));

   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
         EntityType.Builder<T> entityTypeBuilder) {
      // The registry name is used twice, as the key and as the argument to m_20712_, so the two
      // always agree.
      return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
   }

   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // SHIT_PC.get() needs the entity type to be registered already. Any new mob type added above
      // needs its own put here.
      event.put(SHIT_PC.get(), ShitPCEntity.createAttributes().m_22265_());
   }
}
