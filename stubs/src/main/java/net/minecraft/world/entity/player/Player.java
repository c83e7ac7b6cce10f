// Stand-in for the game's Player: hands, abilities and an inventory that keeps what it is given.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public ItemStack getItemInHand(InteractionHand hand) {
        // An unset hand gives null here, not the game's empty stack.
        return hands.get(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public static class Abilities {
        /** True in creative mode. */
        public boolean instabuild;
    }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        public void placeItemBackInInventory(ItemStack stack) {
            // Appended as is; the game merges stacks.
            items.add(stack);
        }
    }
}
