// Stand-in for the game's RandomSource. nextInt throws for a bound of 0, as the game's does.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);

    static RandomSource create() {
        return new Random()::nextInt;
    }
}
