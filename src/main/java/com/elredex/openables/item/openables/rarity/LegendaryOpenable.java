/*
 * Openable item whose pool of possible items is the LEGENDARY item tag, copied into a new list
 * every time it is asked for. The item always renders with the glint and prepends a gold heading,
 * a blank spacer and a gray italic note to its tooltip.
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

public class LegendaryOpenable extends BasicOpenableItem {
    public LegendaryOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> result = new ArrayList<>();

        // getTagOrEmpty returns no entries for an unbound tag, so the list may be empty. The copy
        // lets a caller change the result without affecting the tag.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.LEGENDARY)) {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // No condition is checked, so the glint is constant for this item.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip,
            TooltipFlag flag) {
        // The call order sets the line order: heading, then blank spacer, then description.
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Legendary Drop from Mobs").withStyle(ChatFormatting.GRAY)
                .withStyle(ChatFormatting.ITALIC));

        // Comes last so the header stays above the superclass's lines.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
