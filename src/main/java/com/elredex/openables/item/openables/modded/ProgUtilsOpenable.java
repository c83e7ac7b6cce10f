/*
 * Openable item whose candidate items come from the PROGUTILS item tag. The tag is turned into a
 * new list on each call. The item always renders with the glint and starts its tooltip with fixed
 * labels.
 */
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

import org.jetbrains.annotations.Nullable;

public class ProgUtilsOpenable extends BasicOpenableItem
{
    public ProgUtilsOpenable (Properties properties)
    {
        super (properties);
    }

    @Override
    protected List<Item> getPossibilities ()
    {
        List<Item> result = new ArrayList<>();

        // Reads the tag's current members each time, so a tag that has no binding yields an empty
        // list instead of throwing. The returned list is new and can be changed freely.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.PROGUTILS)) {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil (ItemStack stack)
    {
        // Glint for every stack, unconditionally.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        // Unlike the other descriptions, the third line here is gray bold rather than gray italic.
        // The blank literal between the lines serves only as spacing.
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Rolls items from ProgressionUtils").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.BOLD));

        // Because this call comes after the custom lines, those lines sit at the top of the
        // tooltip, above any lines the superclass adds.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
