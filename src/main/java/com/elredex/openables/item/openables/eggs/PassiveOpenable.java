/*
 * A glinting openable item whose reward list is 28 passive-mob spawn eggs, including the snow
 * golem, exposed to BasicOpenableItem through getPossibilities. Apart from the list and the
 * tooltip wording it mirrors HostileOpenable and BossOpenable, so a change to the shared pattern
 * must be made in all three.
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

public class PassiveOpenable extends BasicOpenableItem {

    /**
     * Built with Guava's Lists.newArrayList, which gives a resizable ArrayList, so other code
     * holding this public field can add or remove eggs at runtime.
     */
    public static final List<Item> POSSIBLE_ITEMS = Lists.newArrayList(
            Items.CHICKEN_SPAWN_EGG,
            Items.COW_SPAWN_EGG,
            Items.SHEEP_SPAWN_EGG,
            Items.PIG_SPAWN_EGG,
            Items.AXOLOTL_SPAWN_EGG,
            Items.BEE_SPAWN_EGG,
            Items.FROG_SPAWN_EGG,
            Items.CAT_SPAWN_EGG,
            Items.WOLF_SPAWN_EGG,
            Items.CAMEL_SPAWN_EGG,
            Items.LLAMA_SPAWN_EGG,
            Items.DONKEY_SPAWN_EGG,
            Items.DOLPHIN_SPAWN_EGG,
            Items.FOX_SPAWN_EGG,
            Items.HORSE_SPAWN_EGG,
            Items.MULE_SPAWN_EGG,
            Items.COD_SPAWN_EGG,
            Items.SALMON_SPAWN_EGG,
            Items.SQUID_SPAWN_EGG,
            Items.GOAT_SPAWN_EGG,
            Items.MOOSHROOM_SPAWN_EGG,
            Items.OCELOT_SPAWN_EGG,
            Items.PANDA_SPAWN_EGG,
            Items.PARROT_SPAWN_EGG,
            Items.RABBIT_SPAWN_EGG,
            Items.TURTLE_SPAWN_EGG,
            Items.TROPICAL_FISH_SPAWN_EGG,
            Items.SNOW_GOLEM_SPAWN_EGG
    );

    public PassiveOpenable(Item.Properties properties) {
        super(properties);
    }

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
        // withStyle is chained twice so the text is both gold and italic, with the second call
        // adding italic without dropping the gold colour.
        components.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("- One Random Passive Spawn Egg").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
        // Called last so the lines above come before anything the base class appends.
        super.appendHoverText(stack, context, components, flag);
    }
}
