/*
 * Defines an always-glinting item whose pool of possible items comes from the CustomTags.MYTHIC
 * item tag, read fresh from the item registry on each getPossibilities call. Its tooltip points
 * players at the datapack tag file that fills that pool. As a result, the contents can be changed
 * through data rather than code.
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

public class MythicOpenable extends BasicOpenableItem {
    public MythicOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // getTagOrEmpty avoids a failure when the tag is absent: the loop simply runs zero times
        // and an empty list is returned.
        for (Holder<Item> possibility : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.MYTHIC))
            possibilities.add(possibility.value());

        return possibilities;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> components, TooltipFlag isAdvanced) {
        // Runs before super.appendHoverText, so these lines come first in the tooltip.
        components.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("Customize by editing 'data/openables/tags/item/mythic_openable.json'").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

        super.appendHoverText(stack, context, components, isAdvanced);
    }
}
