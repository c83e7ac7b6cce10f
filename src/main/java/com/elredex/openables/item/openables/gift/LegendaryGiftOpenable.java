/*
 * Opens into seven random rewards picked from the items in the GIFT5 tag. getPossibilities turns
 * the tag into a list, and use consumes one gift, unless the player can build instantly, before
 * adding seven single-item stacks drawn from that list to the inventory. Only the server side
 * changes the inventory, and the item always renders with the enchantment glint.
 */
package com.elredex.openables.item.openables.gift;

import com.elredex.openables.item.BasicOpenableItem;
import com.elredex.openables.util.CustomTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LegendaryGiftOpenable extends BasicOpenableItem {

    public LegendaryGiftOpenable(Properties pProperties) {
        super(pProperties);
    }

    protected List<Item> getPossibilities() {
        List<Item> tempList = new ArrayList<>();

        // Each Holder in the tag is unwrapped to its Item, and a missing tag gives an empty list
        // rather than failing here.
        for (Holder<Item> gift : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.GIFT5)) {
            tempList.add(gift.value());
        }

        return tempList;
    }

    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);

        // The client skips the consume-and-reward step and just reports SUCCESS, which keeps the
        // inventory change on the server.
        if (!pLevel.isClientSide) {
            List<Item> list = this.getPossibilities();

            // The gift is used up only for players without instant build, and it is taken before
            // the rewards are placed.
            if (!pPlayer.getAbilities().instabuild) {
                itemstack.shrink(1);
            }

            // The seven draws all use the level's random source on the same list, with
            // replacement, so repeats happen: a five-item tag guarantees that at least two of the
            // seven rewards match. The tag must contain at least one item for any draw to succeed.
            ItemStack rewardA = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardA);

            ItemStack rewardB = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardB);

            ItemStack rewardC = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardC);

            ItemStack rewardD = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardD);

            ItemStack rewardE = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardE);

            ItemStack rewardF = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardF);

            ItemStack rewardG = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardG);
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean isFoil(ItemStack pStack) {
        return true;
    }
}
