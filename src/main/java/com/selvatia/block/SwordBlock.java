/*
 * Loads as the swordblock mod; its constructor calls starting on the static PROXY, a ClientProxy,
 * so proxy setup runs when the mod is built.
 */
package com.selvatia.block;

import com.selvatia.block.proxy.ClientProxy;
import com.selvatia.block.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("swordblock")
public class SwordBlock {

    public static final Logger LOGGER = LogManager.getLogger("swordblock");

    public static final IProxy PROXY = new ClientProxy();

    public SwordBlock() {
        PROXY.starting();
    }
}
