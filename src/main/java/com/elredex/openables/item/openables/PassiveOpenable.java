/*
 * Defines an openable item whose outcomes come from a shared static list of 28 entries from Items,
 * handed back unchanged by getPossibilities. Its tooltip adds four styled lines describing the
 * loot before calling the parent, and m_5812_ is true for every stack. Apart from the list
 * contents and the tooltip's last line, it follows the same layout as the other openables in this
 * package.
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

public class PassiveOpenable extends BasicOpenableItem {

    public PassiveOpenable(Properties properties) {
        super(properties);
    }

    public static final List<Item> POSSIBLE_ITEMS = Lists.newArrayList(
            Items.f_42552_, Items.f_42554_,
            Items.f_42639_, Items.f_42630_,
            Items.f_151060_, Items.f_42548_,
            Items.f_220213_, Items.f_42550_,
            Items.f_42606_, Items.f_243767_,
            Items.f_42622_, Items.f_42557_,
            Items.f_42556_, Items.f_42563_,
            Items.f_42567_, Items.f_42625_,
            Items.f_42553_, Items.f_42638_,
            Items.f_42646_, Items.f_151062_,
            Items.f_42624_, Items.f_42626_,
            Items.f_42627_, Items.f_42628_,
            Items.f_42636_, Items.f_42599_,
            Items.f_42598_, Items.f_254656_
    );

    @Override
    protected List<Item> getPossibilities() {
        // Returns the same list object on each call rather than a copy, so callers see, and can
        // alter, the one pool shared by all instances.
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
        // This text is not derived from POSSIBLE_ITEMS, so changing the list leaves the tooltip as
        // it is.
        pTooltipComponents.add(Component.m_237113_("- One Random Passive Spawn Egg").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
