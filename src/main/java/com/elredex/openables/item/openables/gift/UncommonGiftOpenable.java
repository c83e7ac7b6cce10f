/*
 * Opens into four random rewards taken from the items in the GIFT2 tag. use reads the pool through
 * getPossibilities, takes one gift unless the player can build instantly, and then adds four
 * single-item stacks to the player's inventory, doing so on the server side only. The item always
 * renders with the enchantment glint.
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

public class UncommonGiftOpenable extends BasicOpenableItem {

    public UncommonGiftOpenable(Properties pProperties) {
        super(pProperties);
    }

    protected List<Item> getPossibilities() {
        List<Item> tempList = new ArrayList<>();

        // Tag entries come back as Holders and are unwrapped to Items, and a tag with no entries
        // gives an empty pool.
        for(Holder<Item> gift : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.GIFT2)){
            tempList.add(gift.value());
        }

        return tempList;
    }

    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);

        // The client only returns SUCCESS, and the server alone removes the gift and grants the
        // rewards.
        if (!pLevel.isClientSide) {
            List<Item> list = this.getPossibilities();

            // Creative-style instant build skips the cost, and otherwise one item leaves the held
            // stack before any reward is drawn.
            if (!pPlayer.getAbilities().instabuild) {
                itemstack.shrink(1);
            }

            // The four draws pick independently with replacement, so a two-item tag always yields
            // at least two equal rewards out of four. The tag needs at least one item for a draw
            // to work.
            ItemStack rewardA = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardA);

            ItemStack rewardB = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardB);

            ItemStack rewardC = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardC);

            ItemStack rewardD = new ItemStack(Util.getRandom(list, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(rewardD);
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean isFoil(ItemStack pStack) {
        return true;
    }
}
