// Stand-in for the game's Level: which side it runs on, and its random source.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public class Level {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }
}
