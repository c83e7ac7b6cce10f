/*
 * Registers one creative-mode tab that groups the mod's openable items. It uses a deferred
 * register, so the tab is created only after register attaches it to the mod event bus. The tab's
 * icon and contents read item holders from ItemInit and TestInit, so those registers must be
 * attached too, or the get calls inside the lambdas fail when the tab is built.
 */
package com.elredex.openables;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "openables");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OPENABLES_TAB = CREATIVE_MODE_TABS.register("openables_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ItemInit.RARE_OPENABLE.get()))
            .title(Component.translatable("creativetab.openables_tab"))
            .displayItems((pParameters, pOutput) -> {
                // Each accept call appends one entry, and the order of these calls is the order
                // the items appear in the tab.
                pOutput.accept(ItemInit.COMMON_OPENABLE.get());
                pOutput.accept(ItemInit.UNCOMMON_OPENABLE.get());
                pOutput.accept(ItemInit.RARE_OPENABLE.get());
                pOutput.accept(ItemInit.EPIC_OPENABLE.get());
                pOutput.accept(ItemInit.LEGENDARY_OPENABLE.get());
                pOutput.accept(ItemInit.PASSIVE_OPENABLE.get());
                pOutput.accept(ItemInit.HOSTILE_OPENABLE.get());
                pOutput.accept(ItemInit.BOSS_OPENABLE.get());
                // Only listed when Progression Utils is installed
                if(ModList.get().isLoaded("progressionutils")) pOutput.accept(TestInit.PROGUTILS_OPENABLE.get());
            })
            .build());

    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
