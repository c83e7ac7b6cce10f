/*
 * Defines an openable item whose outcomes are read from the item registry through the
 * CustomTags.TEST tag rather than a fixed list. getPossibilities builds that pool fresh on each
 * call, and the tooltip override prepends four styled lines before deferring to the parent.
 */
package com.elredex.openables.item.openables;

import com.elredex.openables.item.BasicOpenableItem;
import com.elredex.openables.util.CustomTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TestOpenable extends BasicOpenableItem {

    public TestOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        // A new ArrayList per call means the result follows the tag's contents at that moment and
        // callers may change it without touching other calls; if the tag has no entries, the list
        // comes back empty.
        List<Item> items = new ArrayList<>();

        for (Holder<Item> item : BuiltInRegistries.f_257033_.m_206058_(CustomTags.TEST)) {
            // Each holder is unwrapped to its Item, so the list keeps the order in which the tag's
            // holders are iterated.
            items.add(item.m_203334_());
        }
        return items;
    }

    public boolean m_5812_(ItemStack pStack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237113_("Treasure Item").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        pTooltipComponents.add(Component.m_237113_("").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        pTooltipComponents.add(Component.m_237113_("Possible Loot").m_130940_(ChatFormatting.WHITE).m_130940_(ChatFormatting.BOLD));
        pTooltipComponents.add(Component.m_237113_("- One Random Boss-Like Spawn Egg").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
