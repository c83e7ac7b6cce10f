// Stand-in for the game and the NeoForge loader: starts the mod as the loader does, prints the creative
// tabs, then uses each item given on the command line as a player would, and prints what happens.
// Usage: Launcher [--mods a,b] [--creative] [--datapack DIR] ITEM_ID...; the system property "mod" names the
// @Mod class.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException {
        boolean creative = false;
        List<String> items = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--mods" -> ModList.get().loaded.addAll(List.of(args[++i].split(",")));
                case "--creative" -> creative = true;
                case "--datapack" -> ResourceManager.dataPack = Path.of(args[++i]);
                default -> items.add(args[i]);
            }
        }
        start(Class.forName(System.getProperty("mod")));
        for (Map.Entry<ResourceLocation, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
            System.out.println("tab " + tab.getKey() + ": \"" + tab.getValue().getDisplayName().getString() + "\", icon "
                    + tab.getValue().getIconItem());
            for (ItemStack entry : tab.getValue().buildContents()) {
                System.out.println("  " + entry);
            }
        }
        for (String id : items) {
            use(id, creative);
        }
    }

    /** Marks the mod loaded, constructs its @Mod class with the mod bus, then posts the registry events. */
    public static void start(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus bus = BusBuilder.builder().build();
        ModList.get().loaded.add(modClass.getAnnotation(Mod.class).value());
        // Only a public constructor taking exactly one IEventBus is found here; the NeoForge
        // loader also accepts constructors that take the mod container or the dist.
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        // Only the item and creative tab registries get a RegisterEvent here, while NeoForge posts
        // one for every registry.
        bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    private static void use(String id, boolean creative) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
        if (item == null) {
            System.out.println(id + ": no such item");
            return;
        }
        ItemStack stack = new ItemStack(item, item.getDefaultMaxStackSize());
        Player player = new Player();
        player.getAbilities().instabuild = creative;
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        System.out.println(id + (creative ? " (creative)" : ""));
        List<Component> tooltip = new ArrayList<>();
        item.appendHoverText(stack, null, tooltip, TooltipFlag.NORMAL);
        for (Component line : tooltip) {
            System.out.println("  tooltip: \"" + line.getString() + "\" " + line.getStyle());
        }
        System.out.println("  glint: " + item.isFoil(stack));
        // The item is used once, on a server-side level; in the game, use runs on both the client
        // and the server.
        System.out.println("  use: " + item.use(new Level(false), player, InteractionHand.MAIN_HAND) + ", "
                + stack.getCount() + " left in hand");
        for (ItemStack received : player.getInventory().items) {
            System.out.println("  received: " + received);
        }
    }
}
