// Stand-in for Minecraft 1.19.4's Component: a translatable text, read from the lang files.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.StandardCharsets;

import com.google.gson.*;

public interface Component {
    String getString();

    static Component m_237115_(String key) { return m_237110_(key); }
    static Component m_237110_(String key, Object... args) { return () -> String.format(translate(key), args); }

    /** From the en_us.json of a namespace that the key names, as "item.(namespace).(path)" does; else the key. */
    private static String translate(String key) {
        for (String namespace : key.split("\\.")) {
            InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            if (in == null) continue;
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
                if (lang.has(key)) return lang.get(key).getAsString();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return key;
    }
}
