/*
 * Defines an openable item backed by a fixed pool of 31 entries from Items, kept in one public
 * static list shared by every instance and returned from getPossibilities. The tooltip override
 * writes a header, a blank spacer, a loot heading and a one-line description before delegating to
 * the parent, so the parent's lines always come last. m_5812_ returns true without looking at the
 * stack.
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

public class HostileOpenable extends BasicOpenableItem {

    public HostileOpenable(Properties properties) {
        super(properties);
    }

    /**
     * Thirty-one entries, and duplicates are not checked, so listing one twice would give it a
     * second slot in the list.
     */
    public static final List<Item> POSSIBLE_ITEMS = Lists.newArrayList(
            Items.f_42555_, Items.f_42642_,
            Items.f_42608_, Items.f_42549_,
            Items.f_42644_, Items.f_42551_,
            Items.f_42645_, Items.f_42558_,
            Items.f_42621_, Items.f_42565_,
            Items.f_42560_, Items.f_42561_,
            Items.f_42633_, Items.f_42564_,
            Items.f_42605_, Items.f_42566_,
            Items.f_42632_, Items.f_42631_,
            Items.f_42611_, Items.f_42610_,
            Items.f_42629_, Items.f_42634_,
            Items.f_42637_, Items.f_42640_,
            Items.f_42641_, Items.f_42623_,
            Items.f_42595_, Items.f_42600_,
            Items.f_42602_, Items.f_42604_,
            Items.f_42607_);

    @Override
    protected List<Item> getPossibilities() {
        return POSSIBLE_ITEMS;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag flag) {
        // Lines are appended in display order, and the empty literal in the second position acts
        // as a spacer between the header and the loot heading.
        pTooltipComponents.add(Component.m_237113_("Treasure Item").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        pTooltipComponents.add(Component.m_237113_("").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
        pTooltipComponents.add(Component.m_237113_("Possible Loot").m_130940_(ChatFormatting.WHITE).m_130940_(ChatFormatting.BOLD));
        pTooltipComponents.add(Component.m_237113_("- One Random Hostile Spawn Egg").m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
        super.m_7373_(pStack, pLevel, pTooltipComponents, flag);
    }

    public boolean m_5812_(ItemStack pStack) {
        return true;
    }
}
