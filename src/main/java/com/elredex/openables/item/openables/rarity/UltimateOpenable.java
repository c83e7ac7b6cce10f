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

public class UltimateOpenable extends BasicOpenableItem {
    public UltimateOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // Built fresh from the ULTIMATE tag each time; callers may change the result without
        // touching the registry.
        for (Holder<Item> possibility : BuiltInRegistries.f_257033_.m_206058_(CustomTags.ULTIMATE))
            possibilities.add(possibility.m_203334_());

        return possibilities;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Unconditionally true for every stack.
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
        components.add(Component.m_237113_("Treasure Item").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        components.add(Component.m_237113_("").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        // Keep in step with the file CustomTags.ULTIMATE refers to, so the hint names the tag
        // actually read.
        components.add(Component.m_237113_("Customize by editing 'data/openables/tags/items/ultimate_openable.json'").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));

        // Super runs last, placing its lines below the three added here.
        super.m_7373_(stack, level, components, isAdvanced);
    }
}
