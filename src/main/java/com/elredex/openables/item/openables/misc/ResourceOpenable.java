/*
 * Openable item that takes its candidate items from the RESOURCES item tag, copying the tag's
 * entries into a new list on each request. Every stack shows the enchantment glint, and the
 * tooltip begins with a gold heading, a blank line and a gray italic note.
 */
package com.elredex.openables.item.openables.misc;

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

public class ResourceOpenable extends BasicOpenableItem {
    public ResourceOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> result = new ArrayList<>();

        // Each Holder is unwrapped to its Item. The list keeps the tag's iteration order, and an
        // unbound tag simply leaves it empty because getTagOrEmpty returns nothing.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.RESOURCES)) {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Returns true with no check on the stack, so the glint never depends on its contents.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip,
            TooltipFlag flag) {
        // The order of these add calls fixes the display order. The middle entry has no text and
        // only adds vertical space.
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Resource Only Openable").withStyle(ChatFormatting.GRAY)
                .withStyle(ChatFormatting.ITALIC));

        // Runs after the custom lines, so anything the superclass appends appears beneath them.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
