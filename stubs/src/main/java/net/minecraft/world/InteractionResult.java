// Stand-in for the game's InteractionResult: only the results the mod and the game's default use give.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
