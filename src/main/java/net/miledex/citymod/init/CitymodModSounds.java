/*
 * Deferred registry of three sound events in the citymod namespace: rifleshoot, error and die.
 * Each registry name matches the path of the ResourceLocation passed to SoundEvent.m_262824_. The
 * supplier lambdas build the events only when the registry fires.
 */
package net.miledex.citymod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CitymodModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "citymod");
    public static final RegistryObject<SoundEvent> RIFLESHOOT = REGISTRY.register("rifleshoot",
            () -> SoundEvent.m_262824_(new ResourceLocation("citymod", "rifleshoot")));
    public static final RegistryObject<SoundEvent> ERROR = REGISTRY.register("error",
            () -> SoundEvent.m_262824_(new ResourceLocation("citymod", "error")));
    public static final RegistryObject<SoundEvent> DIE = REGISTRY.register("die",
            () -> SoundEvent.m_262824_(new ResourceLocation("citymod", "die")));
}
