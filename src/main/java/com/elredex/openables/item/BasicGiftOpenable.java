/*
 * Base for gift items that, when used on the server, take one from the held stack unless the
 * player's instabuild ability is set, then give the player three items drawn at random from the
 * pool the subclass supplies.
 */
package com.elredex.openables.item;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public abstract class BasicGiftOpenable extends Item
{
    public BasicGiftOpenable(Properties properties)
    {
        super(properties);
    }

    /**
     * Must return a non-empty list, since Util.getRandom picks an index below the list's size; it
     * is called once per use and shared by all three draws.
     */
    protected abstract List<Item> getPossibilities();

    @Override
    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pUsedHand);
        if (!pLevel.isClientSide) {
            List<Item> possibilities = getPossibilities();

            if (!pPlayer.getAbilities().instabuild) {
                itemStack.shrink(1);
            }
            // A gift hands out three random picks
            ItemStack stackDrop = new ItemStack(Util.getRandom(possibilities, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(stackDrop);
            stackDrop = new ItemStack(Util.getRandom(possibilities, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(stackDrop);
            stackDrop = new ItemStack(Util.getRandom(possibilities, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(stackDrop);
        }

        // Returned on both sides, including the client, where nothing above runs.
        return InteractionResult.SUCCESS;
    }

}
