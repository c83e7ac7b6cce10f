// Stand-in for the game's ChatFormatting: only the formats the mod uses.
package net.minecraft;

public enum ChatFormatting {
    GOLD, GRAY, BOLD, ITALIC
}
