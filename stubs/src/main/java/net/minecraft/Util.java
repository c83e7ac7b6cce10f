// Stand-in for the game's Util: only the random pick the mod uses.
package net.minecraft;

import java.util.List;

import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T getRandom(List<T> list, RandomSource random) {
        return list.get(random.nextInt(list.size()));
    }
}
