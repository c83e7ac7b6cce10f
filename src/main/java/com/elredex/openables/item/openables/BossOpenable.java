/*
 * Defines an openable item whose pool of outcomes is a fixed list of five entries from Items, kept
 * as a public static list and handed to BasicOpenableItem through getPossibilities. Its tooltip
 * method puts four fixed lines in front of whatever the parent class adds, and m_5812_ answers
 * true for any stack.
 */
package com.elredex.openables.item.openables;

import com.elredex.openables.item.BasicOpenableItem;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BossOpenable extends BasicOpenableItem {

    public BossOpenable(Properties properties) {
        super(properties);
    }

    /**
     * Built with Guava's Lists.newArrayList, so the list is mutable: the reference is final but
     * its contents are not, and code that adds or removes entries changes the pool for every
     * instance.
     */
    public static final List<Item> POSSIBLE_ITEMS = Lists.newArrayList(
            Items.f_220215_, Items.f_254669_,
            Items.f_254703_, Items.f_42559_,
            Items.f_42562_);

    @Override
    protected List<Item> getPossibilities() {
        return POSSIBLE_ITEMS;
    }

    public boolean m_5812_(ItemStack pStack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237113_("Treasure Item").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        pTooltipComponents.add(Component.m_237113_("").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        pTooltipComponents.add(Component.m_237113_("Possible Loot").m_130940_(ChatFormatting.WHITE).m_130940_(ChatFormatting.BOLD));
        pTooltipComponents.add(Component.m_237113_("- One Random Boss-Like Spawn Egg").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
