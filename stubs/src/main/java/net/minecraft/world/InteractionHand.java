// Stand-in for the game's InteractionHand: only the hand the launcher fills.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
