/*
 * Defines an always-glinting item whose pool of possible items is built from the
 * CustomTags.ULTIMATE item tag each time getPossibilities runs. The tooltip names the datapack tag
 * file behind that pool. Because nothing is cached, the pool matches whatever the tag currently
 * holds.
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

public class UltimateOpenable extends BasicOpenableItem {
    public UltimateOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // An absent or empty tag gives no holders, so an empty list comes back; otherwise each
        // holder's Item is collected.
        for (Holder<Item> possibility : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.ULTIMATE))
            possibilities.add(possibility.value());

        return possibilities;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> components, TooltipFlag isAdvanced) {
        // These lines go in before the base class adds its own, placing them at the top of the
        // tooltip.
        components.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("Customize by editing 'data/openables/tags/item/ultimate_openable.json'").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

        super.appendHoverText(stack, context, components, isAdvanced);
    }
}
