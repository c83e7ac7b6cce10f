/*
 * Defines an openable item that draws its possible results from the CUSTOM8 item tag and always
 * renders with the enchantment glint.
 */
package com.elredex.openables.item.openables.custom;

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

public class CustomOpenable8 extends BasicOpenableItem {

    public CustomOpenable8(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected List<Item> getPossibilities() {
        List<Item> list = new ArrayList<>();
        // The list is rebuilt from the registry on each call, so it reflects the tag's current
        // contents; getTagOrEmpty yields nothing for an unbound tag, which leaves the list empty.
        for (Holder<Item> h : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.CUSTOM8))
        {
            list.add(h.value());
        }
        return list;
    }

    @Override
    public boolean isFoil(ItemStack pStack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack pStack, @Nullable TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        // Adding this gray italic line before calling super places it above any lines the base
        // class appends.
        pTooltipComponents.add(Component.translatable("item.openables.custom8.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
