// Stand-in for the game's MutableComponent. A key is translated by the assets/MODID/lang/en_us.json of the
// loaded mods; a key that none of them holds shows as the key, as in the game.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.server.packs.resources.ResourceManager;
import net.neoforged.fml.ModList;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent withStyle(ChatFormatting format) {
        style.add(format);
        return this;
    }

    @Override
    public List<ChatFormatting> getStyle() {
        return style;
    }

    @Override
    public String getString() {
        if (key == null) {
            return text;
        }
        String translated = key;
        for (String modId : ModList.get().loaded) {
            for (JsonObject lang : ResourceManager.getResourceStack("assets/" + modId + "/lang/en_us.json")) {
                if (lang.has(key)) {
                    translated = lang.get(key).getAsString();
                }
            }
        }
        return translated;
    }
}
