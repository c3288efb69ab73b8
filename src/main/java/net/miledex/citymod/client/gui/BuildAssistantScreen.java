/*
 * Client-side container screen for the build assistant menu. It copies the world, the x, y, z
 * position and the player from the menu, then draws two images and a translated label. It also
 * adds five buttons. Each button's click handler sends a BuildAssistantButtonMessage to the server
 * with a fixed index from 0 to 4 and the stored position, and also runs
 * BuildAssistantButtonMessage.handleButtonAction locally with the same arguments. Every button is
 * also put into a static map shared with BuildAssistantMenu, so a newer screen's buttons replace
 * earlier entries under the same keys.
 */
package net.miledex.citymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.miledex.citymod.CitymodMod;
import net.miledex.citymod.network.BuildAssistantButtonMessage;
import net.miledex.citymod.world.inventory.BuildAssistantMenu;

import org.lwjgl.glfw.GLFW;

public class BuildAssistantScreen extends AbstractContainerScreen<BuildAssistantMenu> {
    /**
     * The same map object as BuildAssistantMenu.guistate, so anything put here is visible through
     * the menu class too.
     */
    private final static HashMap<String, Object> guistate = BuildAssistantMenu.guistate;
    private final Level world;
    /**
     * Copied once from the menu in the constructor; every button handler sends these values
     * unchanged.
     */
    private final int x, y, z;
    private final Player entity;

    public BuildAssistantScreen(BuildAssistantMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 260 and 160 are passed twice each to the background draw call in m_7286_, so changing
        // them changes how that image is drawn.
        this.f_97726_ = 260;
        this.f_97727_ = 160;
    }

    private static final ResourceLocation texture = new ResourceLocation("citymod:textures/screens/build_assistant.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The shader colour is reset to opaque white and default blending is switched on, so
        // transparent pixels in the images mix with what lies behind them. Blending is switched
        // off again at the end so it does not carry into later drawing.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
                this.f_97726_, this.f_97727_);

        // The second image is 89 by 124 and sits 12 right and 26 down from the same f_97735_,
        // f_97736_ offset the background uses. A new ResourceLocation is built on every call.
        guiGraphics.m_280163_(new ResourceLocation("citymod:textures/screens/modgui.png"), this.f_97735_ + 12,
                this.f_97736_ + 26, 0, 0, 89, 124, 89, 124);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is handled here and returns true, so it never reaches the superclass handler.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The label position 7, 5 is not offset by f_97735_ or f_97736_, unlike the images and
        // buttons.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.citymod.build_assistant.label_build_assistant"),
                7, 5, -12829636, false);
    }

    /**
     * Reassigned every time m_7856_ runs, so they always refer to the most recently built buttons.
     */
    Button button_disable_mob_spawning;
    Button button_night_vision;
    Button button_kill_items;
    Button button_disable_weather;
    Button button_clear_all;

    @Override
    public void m_7856_() {
        // The superclass runs first, and the buttons below are placed from the f_97735_ and
        // f_97736_ values it leaves behind.
        super.m_7856_();

        // The buttons form one column 121 right of f_97735_ at y offsets 24, 51, 79, 107 and 135,
        // each 20 high with its own width. The index in each handler (0 to 4, top to bottom) is
        // the only value that tells the actions apart.
        button_disable_mob_spawning = Button
                .m_253074_(Component.m_237115_("gui.citymod.build_assistant.button_disable_mob_spawning"), e -> {
                    // The message is sent to the server first, then the same action runs on the
                    // client at once, so both sides act on index 0 and the stored position.
                    CitymodMod.PACKET_HANDLER.sendToServer(new BuildAssistantButtonMessage(0, x, y, z));
                    BuildAssistantButtonMessage.handleButtonAction(entity, 0, x, y, z);
                }).m_252987_(this.f_97735_ + 121, this.f_97736_ + 24, 129, 20).m_253136_();
        guistate.put("button:button_disable_mob_spawning", button_disable_mob_spawning);
        this.m_142416_(button_disable_mob_spawning);

        button_night_vision = Button
                .m_253074_(Component.m_237115_("gui.citymod.build_assistant.button_night_vision"), e -> {
                    CitymodMod.PACKET_HANDLER.sendToServer(new BuildAssistantButtonMessage(1, x, y, z));
                    BuildAssistantButtonMessage.handleButtonAction(entity, 1, x, y, z);
                }).m_252987_(this.f_97735_ + 121, this.f_97736_ + 51, 87, 20).m_253136_();
        guistate.put("button:button_night_vision", button_night_vision);
        this.m_142416_(button_night_vision);

        button_kill_items = Button.m_253074_(Component.m_237115_("gui.citymod.build_assistant.button_kill_items"), e -> {
            CitymodMod.PACKET_HANDLER.sendToServer(new BuildAssistantButtonMessage(2, x, y, z));
            BuildAssistantButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 121, this.f_97736_ + 79, 77, 20).m_253136_();
        guistate.put("button:button_kill_items", button_kill_items);
        this.m_142416_(button_kill_items);

        button_disable_weather = Button
                .m_253074_(Component.m_237115_("gui.citymod.build_assistant.button_disable_weather"), e -> {
                    CitymodMod.PACKET_HANDLER.sendToServer(new BuildAssistantButtonMessage(3, x, y, z));
                    BuildAssistantButtonMessage.handleButtonAction(entity, 3, x, y, z);
                }).m_252987_(this.f_97735_ + 121, this.f_97736_ + 107, 103, 20).m_253136_();
        guistate.put("button:button_disable_weather", button_disable_weather);
        this.m_142416_(button_disable_weather);

        button_clear_all = Button
                .m_253074_(Component.m_237115_("gui.citymod.build_assistant.button_clear_all"), e -> {
                    // The last button uses index 4 and follows the same send-then-apply-locally
                    // order as the others.
                    CitymodMod.PACKET_HANDLER.sendToServer(new BuildAssistantButtonMessage(4, x, y, z));
                    BuildAssistantButtonMessage.handleButtonAction(entity, 4, x, y, z);
                }).m_252987_(this.f_97735_ + 121, this.f_97736_ + 135, 72, 20).m_253136_();
        guistate.put("button:button_clear_all", button_clear_all);
        this.m_142416_(button_clear_all);

    }
}
