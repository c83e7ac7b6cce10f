/*
 * Openable item whose candidate items come from the MOBDROPS item tag, read again on every
 * getPossibilities call so the tag's current contents apply. It always renders with the
 * enchantment glint and places three fixed lines at the top of its tooltip.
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

public class MobDropOpenable extends BasicOpenableItem
{
    public MobDropOpenable (Properties properties)
    {
        super (properties);
    }

    @Override
    protected List<Item> getPossibilities ()
    {
        List<Item> result = new ArrayList<>();

        // getTagOrEmpty yields nothing for an unbound tag, so a missing or empty tag gives an
        // empty list rather than an error. A new list is built on each call, so a caller may
        // change it without touching the registry.
        for (Holder<Item> entry : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.MOBDROPS))
        {
            result.add(entry.value());
        }

        return result;
    }

    @Override
    public boolean isFoil (ItemStack stack)
    {
        // Glint is shown for every stack, whatever data it carries.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        tooltip.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        // The empty literal adds a blank spacer line between the two labels.
        tooltip.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Mob Drops Only Openable").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

        // Called last, so the three lines above come before any lines the base implementation
        // adds.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
