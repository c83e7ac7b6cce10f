/*
 * Openable item backed by the EPIC item tag. A new list of the tag's items is produced on every
 * getPossibilities call, so later tag changes are picked up. The item always has the glint and a
 * fixed three-line tooltip prefix.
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

public class EpicOpenable extends BasicOpenableItem {
    public EpicOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> result = new ArrayList<>();

        // Each Holder is unwrapped to its Item. If the tag has no binding, getTagOrEmpty yields no
        // entries and the result is an empty, mutable list.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.EPIC)) {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Glint shows regardless of the stack passed in.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip,
            TooltipFlag flag) {
        // These lines precede the super call, so they appear first. The empty literal only adds a
        // blank line.
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Epic Drop from Mobs").withStyle(ChatFormatting.GRAY)
                .withStyle(ChatFormatting.ITALIC));

        // Any lines from the superclass follow the fixed header.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
