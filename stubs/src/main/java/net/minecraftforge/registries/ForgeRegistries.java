// Stand-in for Forge's ForgeRegistries: the registries the program fills, in the order the
// stand-in loader fires their RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * ALL must stay above the registry fields, since static initialisers run in text order and
     * create adds to it.
     */
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    public static final IForgeRegistry<Block> BLOCKS = create(ResourceKey.m_135788_(new ResourceLocation("block")));
    public static final IForgeRegistry<Item> ITEMS = create(ResourceKey.m_135788_(new ResourceLocation("item")));
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(
            ResourceKey.m_135788_(new ResourceLocation("sound_event")));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(
            ResourceKey.m_135788_(new ResourceLocation("entity_type")));
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create(
            ResourceKey.m_135788_(new ResourceLocation("menu")));
    /**
     * Kept in ALL, so the loader fires a RegisterEvent for it even though the field is
     * package-private.
     */
    static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

    private static <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(key);
        ALL.add(registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    static <V> ForgeRegistry<V> get(ResourceKey<?> key) {
        return (ForgeRegistry<V>) ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No registry " + key.m_135782_()));
    }
}
