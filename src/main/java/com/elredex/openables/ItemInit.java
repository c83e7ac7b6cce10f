/*
 * Declares the mod's openable items as deferred entries in the item registry. Each supplier builds
 * one openable subclass with a stack limit of 8 and an id set on its properties. The suppliers run
 * only after register has attached ITEMS to the mod event bus and the registry event fires. Other
 * code, such as CreativeTab, then uses the DeferredItem fields to reach the built items.
 */
package com.elredex.openables;

import com.elredex.openables.item.openables.eggs.BossOpenable;
import com.elredex.openables.item.openables.eggs.HostileOpenable;
import com.elredex.openables.item.openables.eggs.PassiveOpenable;
import com.elredex.openables.item.openables.misc.MobDropOpenable;
import com.elredex.openables.item.openables.misc.ResourceOpenable;
import com.elredex.openables.item.openables.rarity.CommonOpenable;
import com.elredex.openables.item.openables.rarity.EpicOpenable;
import com.elredex.openables.item.openables.rarity.LegendaryOpenable;
import com.elredex.openables.item.openables.rarity.RareOpenable;
import com.elredex.openables.item.openables.rarity.UncommonOpenable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {
    //This class handles the deferred registration of items.
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("openables");

    // Rarity Tiers
    public static final DeferredItem<Item> COMMON_OPENABLE = ITEMS.register("common_openable",
            () -> new CommonOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "common_openable")))));

    public static final DeferredItem<Item> UNCOMMON_OPENABLE = ITEMS.register("uncommon_openable",
            () -> new UncommonOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "uncommon_openable")))));

    public static final DeferredItem<Item> RARE_OPENABLE = ITEMS.register("rare_openable",
            () -> new RareOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "rare_openable")))));

    public static final DeferredItem<Item> EPIC_OPENABLE = ITEMS.register("epic_openable",
            () -> new EpicOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "epic_openable")))));

    public static final DeferredItem<Item> LEGENDARY_OPENABLE = ITEMS.register("legendary_openable",
            () -> new LegendaryOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "legendary_openable")))));

    // Spawn Egg Items
    public static final DeferredItem<Item> PASSIVE_OPENABLE = ITEMS.register("passive_openable",
            () -> new PassiveOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "passive_openable")))));

    public static final DeferredItem<Item> HOSTILE_OPENABLE = ITEMS.register("hostile_openable",
            () -> new HostileOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "hostile_openable")))));

    public static final DeferredItem<Item> BOSS_OPENABLE = ITEMS.register("boss_openable",
            () -> new BossOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "boss_openable")))));

    // Misc
    public static final DeferredItem<Item> RESOURCE_OPENABLE = ITEMS.register("resource_openable",
            () -> new ResourceOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "resource_openable")))));

    public static final DeferredItem<Item> MOBDROP_OPENABLE = ITEMS.register("mobdrop_openable",
            () -> new MobDropOpenable(new Item.Properties().stacksTo(8).setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("openables", "mobdrop_openable")))));


    /**
     * Must be called once with the mod event bus before registration events fire; until then, get
     * on any field here throws because the entry has not been created.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
