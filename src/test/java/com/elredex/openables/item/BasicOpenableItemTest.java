/*
 * Drives BasicOpenableItem.use through Game.use, each time with a fresh player holding a stack of
 * eight boss openables. It reads back the hand count and the inventory to tell the server,
 * creative and client branches apart. A second part checks the tooltip lines and the glint for one
 * openable of each kind.
 */
package com.elredex.openables.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.openables.Game;
import com.elredex.openables.ItemInit;
import com.elredex.openables.TestInit;
import com.elredex.openables.item.openables.modded.EggedUpOpenable;
import com.elredex.openables.item.openables.rarity.ExtremeOpenable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The branches of BasicOpenableItem.use, and the tooltip and glint of one openable of each kind.
 */
class BasicOpenableItemTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Game.start();
    }

    /**
     * Reads the same stack that Game.use put in the hand, which use shrinks in place.
     */
    private static int leftInHand(Player player) {
        return player.getItemInHand(InteractionHand.MAIN_HAND).getCount();
    }

    @Test
    void useConsumesOneOutsideCreative() {
        Player player = Game.use(ItemInit.BOSS_OPENABLE.get(), false, false);
        // That is 8 minus the one consumed.
        assertEquals(7, leftInHand(player));
        // This also asserts that exactly one stack of one item was given.
        Game.received(player);
    }

    @Test
    void useKeepsTheStackInCreative() {
        Player player = Game.use(ItemInit.BOSS_OPENABLE.get(), true, false);
        // Creative keeps all 8 but still receives the drop.
        assertEquals(8, leftInHand(player));
        Game.received(player);
    }

    @Test
    void useChangesNothingOnTheClient() {
        Player player = Game.use(ItemInit.BOSS_OPENABLE.get(), false, true);
        assertEquals(8, leftInHand(player));
        // Game.use has already asserted SUCCESS, so the client still reports success while
        // changing nothing.
        assertEquals(List.of(), player.getInventory().items);
    }

    @Test
    void eachKindShowsItsTooltipLinesInOrderAndTheGlint() {
        assertTooltip(ItemInit.COMMON_OPENABLE.get(), "Common Drop from Mobs");
        assertTooltip(ItemInit.BOSS_OPENABLE.get(), "- One Random Boss-Like Spawn Egg");
        assertTooltip(ItemInit.RESOURCE_OPENABLE.get(), "Resource Only Openable");
        assertTooltip(TestInit.PROGUTILS_OPENABLE.get(), "Rolls items from ProgressionUtils");
        assertTooltip(new ExtremeOpenable(new Item.Properties()), "Customize by editing 'data/openables/tags/item/extreme_openable.json'");
        assertTooltip(new EggedUpOpenable(new Item.Properties()), "Made for the Egged Up Modpack");
    }

    private static void assertTooltip(Item item, String contents) {
        ItemStack stack = new ItemStack(item);
        List<Component> tooltip = new ArrayList<>();
        // The context is null, so appendHoverText must not use it.
        item.appendHoverText(stack, null, tooltip, TooltipFlag.NORMAL);
        // Expects a header, a blank line, then the kind's own line, compared as displayed text.
        assertEquals(List.of("Treasure Item", "", contents), tooltip.stream().map(Component::getString).toList());
        // This is checked on a fresh stack, so the glint needs no enchantment.
        assertTrue(item.isFoil(stack));
    }
}
