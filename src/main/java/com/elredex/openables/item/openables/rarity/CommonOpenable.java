/*
 * Openable item that uses the COMMON item tag as its source of possible results, building a new
 * list from the tag on each call. The item is always drawn with the enchantment glint and shows a
 * fixed three-line tooltip header.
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

public class CommonOpenable extends BasicOpenableItem {
    public CommonOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> result = new ArrayList<>();

        // getTagOrEmpty gives an empty sequence when the tag is unbound, so the method returns an
        // empty list in that case. Entries appear in the tag's own order.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.COMMON)) {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Always true, so every stack is drawn with the glint.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip,
            TooltipFlag flag) {
        // Added before the super call, so these lines lead the tooltip. The second entry is empty
        // text that works as a blank line.
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Common Drop from Mobs").withStyle(ChatFormatting.GRAY)
                .withStyle(ChatFormatting.ITALIC));

        // Passes the same list through so the superclass can append its own lines after the
        // header.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
