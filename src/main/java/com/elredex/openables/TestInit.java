/*
 * Holds a separate item register for the Progression Utils openable, built the same way as the
 * items in ItemInit and under the same namespace.
 */
package com.elredex.openables;

import com.elredex.openables.item.openables.modded.ProgUtilsOpenable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestInit {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("openables");

    public static final DeferredItem<Item> PROGUTILS_OPENABLE = ITEMS.register("progutils_openable",
            () -> new ProgUtilsOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "progutils_openable")))));

    /**
     * Attaches this second register to the mod event bus; without it PROGUTILS_OPENABLE is never
     * created, and CreativeTab's get on it fails when that mod is loaded.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
