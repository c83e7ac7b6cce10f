/*
 * A glinting openable item that offers hostile-mob spawn eggs as rewards, giving BasicOpenableItem
 * a list of 31 candidates through getPossibilities. It overrides only the reward list, the glint
 * and the tooltip, so its opening behaviour comes from the base class.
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

public class HostileOpenable extends BasicOpenableItem {

    /**
     * Public, static and mutable: getPossibilities returns this same instance, so adding or
     * removing an egg here changes the pool for every HostileOpenable stack. Entries are not
     * checked for duplicates, so a repeated egg would appear twice in the list the base class
     * receives.
     */
    public static final List<Item> POSSIBLE_ITEMS = Lists.newArrayList(
            Items.CREEPER_SPAWN_EGG,
            Items.SKELETON_SPAWN_EGG,
            Items.ZOMBIE_SPAWN_EGG,
            Items.BLAZE_SPAWN_EGG,
            Items.SLIME_SPAWN_EGG,
            Items.CAVE_SPIDER_SPAWN_EGG,
            Items.SPIDER_SPAWN_EGG,
            Items.DROWNED_SPAWN_EGG,
            Items.HUSK_SPAWN_EGG,
            Items.GUARDIAN_SPAWN_EGG,
            Items.ENDERMAN_SPAWN_EGG,
            Items.ENDERMITE_SPAWN_EGG,
            Items.PILLAGER_SPAWN_EGG,
            Items.GHAST_SPAWN_EGG,
            Items.WITHER_SKELETON_SPAWN_EGG,
            Items.HOGLIN_SPAWN_EGG,
            Items.PIGLIN_BRUTE_SPAWN_EGG,
            Items.PIGLIN_SPAWN_EGG,
            Items.ZOMBIFIED_PIGLIN_SPAWN_EGG,
            Items.ZOMBIE_VILLAGER_SPAWN_EGG,
            Items.PHANTOM_SPAWN_EGG,
            Items.POLAR_BEAR_SPAWN_EGG,
            Items.RAVAGER_SPAWN_EGG,
            Items.SHULKER_SPAWN_EGG,
            Items.SILVERFISH_SPAWN_EGG,
            Items.MAGMA_CUBE_SPAWN_EGG,
            Items.STRAY_SPAWN_EGG,
            Items.VEX_SPAWN_EGG,
            Items.VINDICATOR_SPAWN_EGG,
            Items.WITCH_SPAWN_EGG,
            Items.ZOGLIN_SPAWN_EGG
    );

    public HostileOpenable(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected List<Item> getPossibilities() {
        return POSSIBLE_ITEMS;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Always true, so every stack of this item renders with the enchantment glint regardless
        // of its components.
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable TooltipContext context, List<Component> components, TooltipFlag flag) {
        components.add(Component.literal("Treasure Item").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("").withStyle(ChatFormatting.GOLD).withStyle(ChatFormatting.ITALIC));
        components.add(Component.literal("- One Random Hostile Spawn Egg").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
        super.appendHoverText(stack, context, components, flag);
    }
}
