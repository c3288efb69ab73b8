/*
 * Checks the mod's creative tabs by rebuilding each tab's display list and turning its stacks into
 * bare item names. Two tabs must list exact items in a fixed order; four others must contain their
 * own icon item and no item twice.
 */
package net.miledex.citymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.citymod.init.CitymodModTabs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    private static List<String> contents(RegistryObject<CreativeModeTab> tab) {
        // Contents are rebuilt on every call, so no check depends on an earlier build.
        tab.get().m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
        return tab.get().m_260957_().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
    }

    @Test
    void eachTabListsItsItemsInOrder() {
        assertEquals(List.of("gui", "internet_famous_road_sign", "explode_bow", "rifle_legacy", "shit_pc_spawn_egg"),
                contents(CitymodModTabs.OTHER));
        assertEquals(List.of("electric_motorcycle", "electric_motorcycle_black", "scooter_black", "scooter_white", "bike",
                "bikeblack"), contents(CitymodModTabs.VEHICLE));
        for (RegistryObject<CreativeModeTab> tab : List.of(CitymodModTabs.HOUSEHOLD_APPLIANCES,
                CitymodModTabs.MODERN_WINDOWS, CitymodModTabs.TRAFFIC, CitymodModTabs.URBAN_FACILITIES)) {
            List<String> items = contents(tab);
            ItemStack icon = tab.get().m_40787_();
            // The icon's item must be among the tab's own items; the tab id names the failing tab.
            assertTrue(items.contains(ForgeRegistries.ITEMS.getKey(icon.m_41720_()).m_135815_()), tab.getId().toString());
            // A repeated item would make the distinct count smaller than the list size.
            assertEquals(items.size(), items.stream().distinct().count(), tab.getId().toString());
        }
    }
}
