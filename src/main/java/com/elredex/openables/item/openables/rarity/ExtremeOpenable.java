/*
 * Defines an always-glinting item whose pool of possible items is read from the CustomTags.EXTREME
 * item tag each time getPossibilities is called. Its tooltip names the datapack tag file that
 * controls the pool. That file is the tag the code reads, so editing it changes the pool without
 * code changes.
 */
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

import org.jetbrains.annotations.Nullable;

public class ExtremeOpenable extends BasicOpenableItem {
    public ExtremeOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // A missing or unbound tag yields no holders, leaving an empty list. Each holder is
        // unwrapped to its Item.
        for (Holder<Item> possibility : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.EXTREME))
            possibilities.add(possibility.value());

        return possibilities;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> components, TooltipFlag isAdvanced) {
        // Added ahead of the super call so these lines sit above whatever the base class appends.
        components.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("Customize by editing 'data/openables/tags/item/extreme_openable.json'").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

        super.appendHoverText(stack, context, components, isAdvanced);
    }
}
