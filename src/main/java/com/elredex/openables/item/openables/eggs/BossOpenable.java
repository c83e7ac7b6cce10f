/*
 * A glinting openable item whose candidate rewards are five boss-like spawn eggs, handed to
 * BasicOpenableItem through getPossibilities. The class adds only the reward list, the glint and
 * three tooltip lines ahead of the base tooltip.
 */
package com.elredex.openables.item.openables.eggs;

import com.elredex.openables.item.BasicOpenableItem;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

import org.jetbrains.annotations.Nullable;

public class BossOpenable extends BasicOpenableItem {

    private int size;

    public static final List<Item> POSSIBLE_ITEMS = Lists.newArrayList(
            Items.WARDEN_SPAWN_EGG,
            Items.WITHER_SPAWN_EGG,
            Items.ENDER_DRAGON_SPAWN_EGG,
            Items.ELDER_GUARDIAN_SPAWN_EGG,
            Items.EVOKER_SPAWN_EGG
    );

    public BossOpenable(Item.Properties properties) {
        super(properties);
    }

    /**
     * Returns the shared static list itself rather than a copy, so any change to POSSIBLE_ITEMS
     * changes what every BossOpenable offers.
     */
    @Override
    protected List<Item> getPossibilities() {
        return POSSIBLE_ITEMS;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> components, TooltipFlag flag) {
        components.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        // The empty literal renders as a blank spacer line between the heading and the reward
        // line, and all three lines are added before the super call so they sit above the base
        // tooltip.
        components.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("- One Random Boss-Like Spawn Egg").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
        super.appendHoverText(stack, context, components, flag);
    }
}
