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

public class MythicOpenable extends BasicOpenableItem {
    public MythicOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // Each call collects the MYTHIC tag's items anew; an empty tag yields an empty, still
        // mutable, list.
        for (Holder<Item> possibility : BuiltInRegistries.f_257033_.m_206058_(CustomTags.MYTHIC))
            possibilities.add(possibility.m_203334_());

        return possibilities;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Returns true for every stack, whatever it holds.
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
        components.add(Component.m_237113_("Treasure Item").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        components.add(Component.m_237113_("").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        // This path must name the file that defines CustomTags.MYTHIC, else the hint points
        // players at the wrong tag.
        components.add(Component.m_237113_("Customize by editing 'data/openables/tags/items/mythic_openable.json'").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));

        // Base tooltip lines are appended after these three.
        super.m_7373_(stack, level, components, isAdvanced);
    }
}
