package com.elredex.openables.item;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Base for openable items. Subclasses supply the pool that each use draws from.
 */
public abstract class BasicOpenableItem extends Item
{
    public BasicOpenableItem(Properties properties)
    {
        super(properties);
    }

    /**
     * Called once per server-side use. The list must not be empty, because the pick is an index
     * drawn from its size.
     */
    protected abstract List<Item> getPossibilities();

    @Override
    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pUsedHand);
        // Only the server changes the inventory. The client still returns success.
        if (!pLevel.isClientSide) {
            List<Item> possibilities = getPossibilities();

            // Creative players keep the openable.
            if (!pPlayer.getAbilities().instabuild) {
                itemStack.shrink(1);
            }
            // An openable hands out one random pick
            ItemStack stackDrop = new ItemStack(Util.getRandom(possibilities, pLevel.random));
            pPlayer.getInventory().placeItemBackInInventory(stackDrop);
        }

        return InteractionResult.SUCCESS;
    }

}
