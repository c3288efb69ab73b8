/*
 * Deferred registry for the mod's menu types in the citymod namespace, holding one entry,
 * build_assistant. IForgeMenuType.create wraps the BuildAssistantMenu constructor that also
 * receives the extra buffer data sent when the menu opens.
 */
package net.miledex.citymod.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.citymod.world.inventory.BuildAssistantMenu;

public class CitymodModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
            "citymod");
    public static final RegistryObject<MenuType<BuildAssistantMenu>> BUILD_ASSISTANT = REGISTRY.register(
            "build_assistant",
            () -> IForgeMenuType.create(BuildAssistantMenu::new));
}
