/*
 * Defines an item that always shows the enchantment glint and takes its pool of possible items
 * from the CustomTags.EGGED item tag, handing that pool to the base class through the
 * getPossibilities override. The list is rebuilt from the registry on every call rather than
 * cached, so it reflects the tag's current contents.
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

public class EggedUpOpenable extends BasicOpenableItem {
    public EggedUpOpenable(Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> possibilities = new ArrayList<>();

        // getTagOrEmpty yields nothing when the tag has no entries or is unbound, so the method
        // then returns an empty list instead of failing.
        for (Holder<Item> possibility : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.EGGED))
            possibilities.add(possibility.value());

        return possibilities;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> components, TooltipFlag isAdvanced) {
        // These three lines are added before calling super, so they appear above the base class's
        // tooltip lines.
        components.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("Made for the Egged Up Modpack").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.BOLD));

        super.appendHoverText(stack, context, components, isAdvanced);
    }
}
