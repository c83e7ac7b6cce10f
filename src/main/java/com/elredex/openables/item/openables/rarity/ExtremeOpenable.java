package com.elredex.openables.item.openables.rarity;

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

public class ExtremeOpenable extends BasicOpenableItem {
    public ExtremeOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // A fresh list per call mirrors the EXTREME tag as it stands; with no tagged items it
        // comes back empty.
        for (Holder<Item> possibility : BuiltInRegistries.f_257033_.m_206058_(CustomTags.EXTREME))
            possibilities.add(possibility.m_203334_());

        return possibilities;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // True for any stack, regardless of its data.
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
        components.add(Component.m_237113_("Treasure Item").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        components.add(Component.m_237113_("").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        // Keep this path matching the file behind CustomTags.EXTREME, or players will edit a tag
        // that has no effect here.
        components.add(Component.m_237113_("Customize by editing 'data/openables/tags/items/extreme_openable.json'").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));

        // Called after the additions so they appear above the base tooltip.
        super.m_7373_(stack, level, components, isAdvanced);
    }
}
