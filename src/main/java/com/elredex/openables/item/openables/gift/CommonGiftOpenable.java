/*
 * Defines a gift item whose reward pool is every item in the GIFT1 tag, and which always renders
 * with the enchantment glint; it defines no use method, so opening is handled by
 * BasicOpenableItem.
 */
package com.elredex.openables.item.openables.gift;

import com.elredex.openables.item.BasicOpenableItem;
import com.elredex.openables.util.CustomTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CommonGiftOpenable extends BasicOpenableItem {

    public CommonGiftOpenable(Properties pProperties) {
        super(pProperties);
    }

    protected List<Item> getPossibilities() {
        List<Item> tempList = new ArrayList<>();

        // Each tag entry is a Holder unwrapped to its Item, and a tag with no entries gives an
        // empty list.
        for(Holder<Item> gift : BuiltInRegistries.ITEM.getTagOrEmpty(CustomTags.GIFT1)){
            tempList.add(gift.value());
        }

        return tempList;
    }

    @Override
    public boolean isFoil(ItemStack pStack) {
        return true;
    }
}
