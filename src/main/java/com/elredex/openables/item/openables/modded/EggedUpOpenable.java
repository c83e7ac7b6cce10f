package com.elredex.openables.item.openables.modded;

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

public class EggedUpOpenable extends BasicOpenableItem {
    public EggedUpOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // Rebuilt on every call, so the list follows the tag's current members; an empty tag gives
        // an empty list.
        for (Holder<Item> possibility : BuiltInRegistries.f_257033_.m_206058_(CustomTags.EGGED))
            possibilities.add(possibility.m_203334_());

        return possibilities;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Holds for every stack, whatever its data.
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
        components.add(Component.m_237113_("Treasure Item").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        // Empty line serves as a spacer under the heading.
        components.add(Component.m_237113_("").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        components.add(Component.m_237113_("Made for the Egged Up Modpack").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.BOLD));

        // Called last, so the base class's lines follow these three.
        super.m_7373_(stack, level, components, isAdvanced);
    }
}
