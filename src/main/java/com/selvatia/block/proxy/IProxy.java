/*
 * Declares starting, the single hook that SwordBlock's constructor calls on its proxy.
 */
package com.selvatia.block.proxy;

public interface IProxy {

    void starting();
}
