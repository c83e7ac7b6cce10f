package com.elredex.openables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.Launcher;

/**
 * Starts the mod once per test run, as the loader does, and plays a player using an item.
 */
public final class Game {
    private static boolean started;

    public static synchronized void start() throws ReflectiveOperationException {
        if (!started) {
            Launcher.start(Openables.class);
            started = true;
        }
    }

    /** A player holding a full stack of the item uses it; the use must succeed. */
    public static Player use(Item item, boolean creative, boolean clientSide) {
        Player player = new Player();
        player.getAbilities().instabuild = creative;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 8));
        assertEquals(InteractionResult.SUCCESS, item.use(new Level(clientSide), player, InteractionHand.MAIN_HAND));
        return player;
    }

    /** The one item, one of it, that the player received. */
    public static Item received(Player player) {
        List<ItemStack> items = player.getInventory().items;
        assertEquals(1, items.size());
        assertEquals(1, items.get(0).getCount());
        return items.get(0).getItem();
    }

    /** Used outside creative, the item gives one item that the tag file lists. */
    public static void assertGivesOneListedIn(Item item, Path tagFile) throws IOException {
        Item received = received(use(item, false, false));
        assertTrue(listed(tagFile).contains(received), tagFile.getFileName() + " does not list " + received);
    }

    /** The items that a tag file lists. */
    private static List<Item> listed(Path tagFile) throws IOException {
        List<Item> items = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(Files.readString(tagFile)).getAsJsonObject().getAsJsonArray("values")) {
            items.add(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id.getAsString())));
        }
        return items;
    }
}
