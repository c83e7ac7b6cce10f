// Stand-in for the game's resource manager: reads a JSON file from every loaded jar on the classpath,
// then from the world's data pack folder, in that order.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResourceManager {
    /** The data pack folder, or null for none. */
    public static Path dataPack;

    public static List<JsonObject> getResourceStack(String file) {
        List<JsonObject> stack = new ArrayList<>();
        try {
            List<URL> urls = Collections.list(Thread.currentThread().getContextClassLoader().getResources(file));
            if (dataPack != null && Files.isRegularFile(dataPack.resolve(file))) {
                urls.add(dataPack.resolve(file).toUri().toURL());
            }
            for (URL url : urls) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    stack.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return stack;
    }
}
