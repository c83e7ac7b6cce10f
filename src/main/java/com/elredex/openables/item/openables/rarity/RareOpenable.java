/*
 * Openable item that reads the RARE item tag into a new list each time its possibilities are
 * requested. Every stack gets the glint, and the tooltip opens with a fixed heading, a blank line
 * and a gray italic label.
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

public class RareOpenable extends BasicOpenableItem {
    public RareOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> result = new ArrayList<>();

        // A missing tag gives an empty list through getTagOrEmpty rather than an exception. The
        // order of the result follows the tag's iteration order.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.RARE)) {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // True for all stacks, so the glint is always drawn.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip,
            TooltipFlag flag) {
        // The empty-text line between the heading and the label acts as a spacer.
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Rare Drop from Mobs").withStyle(ChatFormatting.GRAY)
                .withStyle(ChatFormatting.ITALIC));

        // Runs after the three fixed lines, so they stay at the top of the tooltip.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
