package com.elredex.openables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. The loader constructs it with the mod event bus, before registry events fire.
 */
@Mod("openables")
public class Openables {
    public Openables(IEventBus modEventBus) {
        ItemInit.register(modEventBus);
        TestInit.register(modEventBus);
        CreativeTab.register(modEventBus);
    }
}
