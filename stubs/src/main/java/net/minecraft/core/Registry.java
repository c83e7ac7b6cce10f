// Stand-in for the game's Registry: entries by id, and item tags read from the data files.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Function<ResourceLocation, T> vanilla;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /** vanilla makes the game's own entry for a "minecraft:" id; null where the stand-in has them all. */
    public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> vanilla) {
        this.key = key;
        this.vanilla = vanilla;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public T register(ResourceLocation id, T value) {
        entries.put(id, value);
        return value;
    }

    /** The entry, or null when there is none. */
    public T get(ResourceLocation id) {
        T value = entries.get(id);
        if (value == null && vanilla != null && id.namespace().equals("minecraft")) {
            value = register(id, vanilla.apply(id));
        }
        return value;
    }

    public Set<Map.Entry<ResourceLocation, T>> entrySet() {
        return entries.entrySet();
    }

    /**
     * Reads data/NAMESPACE/tags/REGISTRY/PATH.json from each jar and the data pack, merging their values;
     * "replace": true drops the values read before it. Ids with no entry are left out.
     */
    public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
        Set<T> values = new LinkedHashSet<>();
        String file = "data/" + tag.location().namespace() + "/tags/" + key.location().path() + "/" + tag.location().path() + ".json";
        for (JsonObject json : ResourceManager.getResourceStack(file)) {
            if (json.has("replace") && json.get("replace").getAsBoolean()) {
                values.clear();
            }
            for (JsonElement id : json.getAsJsonArray("values")) {
                T value = get(ResourceLocation.parse(id.getAsString()));
                if (value != null) {
                    values.add(value);
                }
            }
        }
        return values.stream().<Holder<T>>map(value -> () -> value).toList();
    }
}
