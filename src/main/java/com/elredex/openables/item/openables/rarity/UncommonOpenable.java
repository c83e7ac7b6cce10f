/*
 * Openable item whose candidate items are the members of the UNCOMMON item tag, collected into a
 * new list on every call. It always shows the enchantment glint and adds three fixed lines ahead
 * of the superclass's tooltip content.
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

public class UncommonOpenable extends BasicOpenableItem {
    public UncommonOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> result = new ArrayList<>();

        // Unwraps each Holder into its Item. An unbound tag iterates as empty through
        // getTagOrEmpty, so the method then returns an empty list.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.UNCOMMON)) {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Returns true for any stack, so the glint never turns off.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip,
            TooltipFlag flag) {
        // Added before delegating, so these lines appear first, with the empty literal forming a
        // blank line.
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Uncommon Drop from Mobs").withStyle(ChatFormatting.GRAY)
                .withStyle(ChatFormatting.ITALIC));

        // The superclass appends to the same list after the custom header.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
