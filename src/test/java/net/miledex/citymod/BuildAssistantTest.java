/*
 * Drives the Build Assistant from the player's side against a fresh server level for each test.
 * Using the GUI item opens the screen, its buttons run the procedures, network messages reach the
 * server level, and releasing a key removes dropped items. Each test starts with two dropped items
 * and one other entity, so a count of 3 means nothing was removed and a list holding only that
 * entity means the items were removed. Buttons are found through the menu's static guistate map,
 * which is filled only once the screen is open.
 */
package net.miledex.citymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.StandInLoader;
import net.miledex.citymod.client.gui.BuildAssistantScreen;
import net.miledex.citymod.init.CitymodModEntities;
import net.miledex.citymod.init.CitymodModItems;
import net.miledex.citymod.network.BuildAssistantButtonMessage;
import net.miledex.citymod.network.KillItemsKeyMessage;
import net.miledex.citymod.world.inventory.BuildAssistantMenu;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BuildAssistantTest {
    /**
     * Keys are stored with a "button:" prefix; the order here matches the message indexes used in
     * the channel test.
     */
    private static final List<String> BUTTONS = List.of("button_disable_mob_spawning", "button_night_vision",
            "button_kill_items", "button_disable_weather", "button_clear_all");
    private ServerLevel level;
    private LocalPlayer player;
    private Entity other;

    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    @BeforeEach
    void joinLevel() {
        level = new ServerLevel();
        player = new LocalPlayer(level);
        // Standing at x 10.5, z -2.5 lets the menu test check rounding: 10.5 becomes 10 and -2.5
        // becomes -3, so the position is floored and not truncated toward zero.
        player.m_6034_(10.5, 64, -2.5);
        // Makes the client use this test's player before anything is opened.
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().m_91152_(null);
        level.m_7967_(new ItemEntity(level, 1, 64, 1, new ItemStack(CitymodModItems.GUI.get())));
        level.m_7967_(new ItemEntity(level, 2, 64, 2, new ItemStack(CitymodModItems.EXPLODE_ARROW.get())));
        // A non-item entity that every removal must leave behind.
        other = CitymodModEntities.SHIT_PC.get().m_20615_(level);
        level.m_7967_(other);
    }

    private BuildAssistantScreen open() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CitymodModItems.GUI.get()));
        CitymodModItems.GUI.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Fails unless using the item left the Build Assistant screen open on the client.
        return assertInstanceOf(BuildAssistantScreen.class, Minecraft.m_91087_().f_91080_);
    }

    private void press(String button) {
        ((Button) BuildAssistantMenu.guistate.get("button:" + button)).m_5691_();
    }

    private List<Entity> entities() {
        // Unchecked cast of the level's entities; the checks compare it with list equality, so
        // order counts.
        return (List<Entity>) level.m_8583_();
    }

    @Test
    void theGuiItemOpensTheScreenAtThePlayerAndEscapeClosesIt() {
        BuildAssistantScreen screen = open();
        BuildAssistantMenu menu = screen.m_6262_();
        assertEquals(List.of(10, 64, -3), List.of(menu.x, menu.y, menu.z));
        // The opened menu becomes the player's current container.
        assertSame(menu, player.f_36096_);
        assertEquals(5, screen.m_6702_().size());
        for (String button : BUTTONS) {
            assertTrue(screen.m_6702_().contains(BuildAssistantMenu.guistate.get("button:" + button)), button);
        }
        // 256 is the Escape key code; true means the screen handled it, after which both the
        // screen and the player's menu are gone.
        assertTrue(screen.m_7933_(256, 0, 0));
        assertNull(Minecraft.m_91087_().f_91080_);
        assertNull(player.f_36096_);
    }

    @Test
    void eachButtonDoesItsAction() {
        open();
        // Starts bad weather first, so the later weather check cannot pass trivially.
        level.m_8606_(0, 6000, true, true);
        // Two throwaway stacks give the clear-all button something to empty.
        player.m_150109_().m_36054_(new ItemStack(new Item(new Item.Properties())));
        player.m_150109_().m_36054_(new ItemStack(new Item(new Item.Properties())));

        press("button_disable_mob_spawning");
        assertFalse(level.m_46469_().m_46207_(GameRules.f_46134_));
        press("button_night_vision");
        assertTrue(player.m_21023_(MobEffects.f_19611_));
        press("button_kill_items");
        assertEquals(List.of(other), entities());
        // Removing items must not touch the weather rule; only the next button turns it off.
        assertTrue(level.m_46469_().m_46207_(GameRules.f_46150_));
        press("button_disable_weather");
        assertFalse(level.m_46471_() || level.m_46470_());
        assertFalse(level.m_46469_().m_46207_(GameRules.f_46150_));
        press("button_clear_all");
        assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
    }

    @Test
    void theChannelCarriesEachMessageToTheSendersLevel() {
        // This message removes nothing here: all three entities remain.
        CitymodMod.PACKET_HANDLER.sendToServer(new KillItemsKeyMessage(0, 30));
        assertEquals(3, entities().size());
        // Indexes follow the BUTTONS order: 1 gives the effect like the second button, and 2
        // removes dropped items like the third.
        CitymodMod.PACKET_HANDLER.sendToServer(new BuildAssistantButtonMessage(1, 10, 64, -3));
        assertEquals(3, entities().size());
        assertTrue(player.m_21023_(MobEffects.f_19611_));
        CitymodMod.PACKET_HANDLER.sendToServer(new BuildAssistantButtonMessage(2, 10, 64, -3));
        assertEquals(List.of(other), entities());
    }

    @Test
    void releasingTheKillItemsKeyRemovesDroppedItems() {
        // Key code 261 goes down, then up; nothing changes on the way down, and the items go only
        // on release.
        KeyMapping.m_90837_(InputConstants.m_84827_(261, 0), true);
        assertEquals(3, entities().size());
        KeyMapping.m_90837_(InputConstants.m_84827_(261, 0), false);
        assertEquals(List.of(other), entities());
    }
}
