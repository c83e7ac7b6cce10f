/*
 * Boots the mod through Game.start, as the loader would, then checks the registry entries, the
 * creative tab's contents and what each kind of openable hands out. The rarity, resource and mob
 * drop openables are checked against tag files under src/main/resources. The spawn egg openables
 * are checked against their own POSSIBLE_ITEMS lists, and the rest against tag files in a test
 * data pack. Tests that change shared static state put it back in a finally block, so test order
 * does not matter.
 */
package com.elredex.openables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.openables.item.openables.eggs.BossOpenable;
import com.elredex.openables.item.openables.eggs.HostileOpenable;
import com.elredex.openables.item.openables.eggs.PassiveOpenable;
import com.elredex.openables.item.openables.modded.EggedUpOpenable;
import com.elredex.openables.item.openables.rarity.ExtremeOpenable;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One test for each job of the mod, started as the loader starts it.
 */
class OpenablesTest {
    /**
     * This path is relative to the working directory, so the tests must run from the project root.
     */
    private static final Path TAGS = Path.of("src/main/resources/data/openables/tags/item");

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Game.start launches only on the first call, so this class and others can each call it.
        Game.start();
    }

    private static ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath("openables", name);
    }

    @Test
    void startRegistersEveryItemAndTheTab() {
        Map<String, DeferredItem<Item>> items = Map.ofEntries(Map.entry("common_openable", ItemInit.COMMON_OPENABLE),
                Map.entry("uncommon_openable", ItemInit.UNCOMMON_OPENABLE), Map.entry("rare_openable", ItemInit.RARE_OPENABLE),
                Map.entry("epic_openable", ItemInit.EPIC_OPENABLE), Map.entry("legendary_openable", ItemInit.LEGENDARY_OPENABLE),
                Map.entry("passive_openable", ItemInit.PASSIVE_OPENABLE), Map.entry("hostile_openable", ItemInit.HOSTILE_OPENABLE),
                Map.entry("boss_openable", ItemInit.BOSS_OPENABLE), Map.entry("resource_openable", ItemInit.RESOURCE_OPENABLE),
                Map.entry("mobdrop_openable", ItemInit.MOBDROP_OPENABLE), Map.entry("progutils_openable", TestInit.PROGUTILS_OPENABLE));
        // assertSame checks that each deferred holder resolves to the very instance registered
        // under openables:NAME; the key is the failure message.
        items.forEach((name, item) -> assertSame(item.get(), BuiltInRegistries.ITEM.get(id(name)), name));
        assertSame(CreativeTab.OPENABLES_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(id("openables_tab")));
    }

    @Test
    void creativeTabListsTheOpenablesAndProgUtilsOnlyWhenLoaded() {
        CreativeModeTab tab = CreativeTab.OPENABLES_TAB.get();
        assertEquals("Openables", tab.getDisplayName().getString());
        assertSame(ItemInit.RARE_OPENABLE.get(), tab.getIconItem().getItem());
        List<Item> entries = List.of(ItemInit.COMMON_OPENABLE.get(), ItemInit.UNCOMMON_OPENABLE.get(), ItemInit.RARE_OPENABLE.get(),
                ItemInit.EPIC_OPENABLE.get(), ItemInit.LEGENDARY_OPENABLE.get(), ItemInit.PASSIVE_OPENABLE.get(),
                ItemInit.HOSTILE_OPENABLE.get(), ItemInit.BOSS_OPENABLE.get());
        // The contents must match exactly and in order, so the resource, mob drop and progutils
        // openables must stay out of the tab by default.
        assertEquals(entries, tab.buildContents().stream().map(ItemStack::getItem).toList());

        // The generator runs on each buildContents call, so adding the mod id here takes effect on
        // the next build; the finally block removes it so later tests see the usual mod list.
        ModList.get().loaded.add("progressionutils");
        try {
            List<Item> withProgUtils = tab.buildContents().stream().map(ItemStack::getItem).toList();
            assertEquals(entries, withProgUtils.subList(0, 8));
            // There must be exactly one extra entry, the progutils openable, after the eight usual
            // ones.
            assertEquals(List.of(TestInit.PROGUTILS_OPENABLE.get()), withProgUtils.subList(8, withProgUtils.size()));
        } finally {
            ModList.get().loaded.remove("progressionutils");
        }
    }

    @Test
    void rarityOpenablesGiveOneItemOfTheirTag() throws Exception {
        Map<String, DeferredItem<Item>> rarities = Map.of("common_openable", ItemInit.COMMON_OPENABLE,
                "uncommon_openable", ItemInit.UNCOMMON_OPENABLE, "rare_openable", ItemInit.RARE_OPENABLE,
                "epic_openable", ItemInit.EPIC_OPENABLE, "legendary_openable", ItemInit.LEGENDARY_OPENABLE);
        for (Map.Entry<String, DeferredItem<Item>> rarity : rarities.entrySet()) {
            // Game.use makes a fresh player each time, so received sees only this draw; there is
            // one draw per openable, so only membership is tested, not the spread.
            Game.assertGivesOneListedIn(rarity.getValue().get(), TAGS.resolve(rarity.getKey() + ".json"));
        }
    }

    @Test
    void spawnEggOpenablesGiveOneEggOfTheirList() {
        Map<DeferredItem<Item>, List<Item>> eggs = Map.of(ItemInit.PASSIVE_OPENABLE, PassiveOpenable.POSSIBLE_ITEMS,
                ItemInit.HOSTILE_OPENABLE, HostileOpenable.POSSIBLE_ITEMS, ItemInit.BOSS_OPENABLE, BossOpenable.POSSIBLE_ITEMS);
        // Only membership in POSSIBLE_ITEMS is checked, with one draw each.
        eggs.forEach((openable, list) -> assertTrue(list.contains(Game.received(Game.use(openable.get(), false, false)))));
    }

    @Test
    void resourceAndMobDropOpenablesGiveOneItemOfTheirTag() throws Exception {
        Game.assertGivesOneListedIn(ItemInit.RESOURCE_OPENABLE.get(), TAGS.resolve("resource_openable.json"));
        Game.assertGivesOneListedIn(ItemInit.MOBDROP_OPENABLE.get(), TAGS.resolve("mobdrop_openable.json"));
    }

    @Test
    void progUtilsAndUnregisteredTagOpenablesGiveOneItemOfTheDataPackTag() throws Exception {
        Path dataPack = Path.of("src/test/resources/datapack");
        // This is shared static state: tag lookups now read this folder after the jars, until the
        // finally block resets it.
        ResourceManager.dataPack = dataPack;
        try {
            Map<String, Item> openables = Map.of("progutils_openable", TestInit.PROGUTILS_OPENABLE.get(),
                    "extreme_openable", new ExtremeOpenable(new Item.Properties()),
                    "eggedup_openable", new EggedUpOpenable(new Item.Properties()));
            for (Map.Entry<String, Item> openable : openables.entrySet()) {
                // The expected items come from the data pack file alone.
                Game.assertGivesOneListedIn(openable.getValue(), dataPack.resolve("data/openables/tags/item/" + openable.getKey() + ".json"));
            }
        } finally {
            ResourceManager.dataPack = null;
        }
    }
}
