// Stand-in for Forge's NetworkHooks.openScreen: the server makes the menu, then (as the client
// would on the open-screen packet) the menu type builds the client's menu from the extra data and
// the screen bound to it is shown.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int windowId;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buffer -> buffer.m_130064_(pos));
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        int id = ++windowId;
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        extraData.accept(buffer);
        openOnClient(menu.m_6772_(), id, provider.m_5446_(), buffer);
    }

    private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title,
            FriendlyByteBuf extraData) {
        Minecraft minecraft = Minecraft.m_91087_();
        MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
            Inventory inventory = minecraft.f_91074_.m_150109_();
            T menu = type.create(id, inventory, extraData);
            minecraft.f_91074_.f_36096_ = menu;
            minecraft.m_91152_(factory.m_96214_(menu, inventory, title));
        });
    }
}
