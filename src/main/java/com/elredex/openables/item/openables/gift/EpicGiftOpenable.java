/*
 * Opens into six random rewards drawn from the items in the GIFT4 tag. use gathers the pool
 * through getPossibilities, takes one gift from the held stack unless the player can build
 * instantly, and then adds six single-item stacks to the player's inventory. All of this runs on
 * the server side only, and the item always shows the enchantment glint.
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

public class EpicGiftOpenable extends BasicOpenableItem {

    public EpicGiftOpenable(Properties pProperties) {
        super(pProperties);
    }

    protected List<Item> getPossibilities() {
        List<Item> tempList = new ArrayList<>();

        // The pool is rebuilt from the tag on each call, so it matches the tag's current contents,
        // and an unbound tag gives an empty list.
        for (Holder<Item> gift : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.GIFT4)) {
            tempList.add(gift.value());
        }

        return tempList;
    }

    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);

        // The client side skips this block and only returns SUCCESS, so consuming the gift and
        // handing out rewards happen once, on the server.
        if (!pLevel.isClientSide) {
            List<Item> list = this.getPossibilities();

            // Instant-build (creative) players keep their gift, and everyone else loses one item
            // from the held stack before any reward is drawn.
            if (!pPlayer.getAbilities().instabuild) {
                itemstack.shrink(1);
            }

            // The six draws are independent picks from the same list, so rewards can repeat: with
            // a four-item tag, six draws must include at least two equal items. Each reward is a
            // stack of one, and the tag needs at least one item for a draw to have something to
            // pick.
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
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean isFoil(ItemStack pStack) {
        return true;
    }
}
