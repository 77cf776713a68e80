// Part of the stand-in server (not the real backend): app configuration entries from seed/config.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.config.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Name/value entries in seed order. A system property stub.config.&lt;name&gt; overrides (or adds)
 * an entry at start-up, e.g. -Dstub.config.app.configuration.version=9.0.0.
 */
public class ConfigStore {
    private static final String OVERRIDE = "stub.config.";
    private final Map<String, String> values = new LinkedHashMap<>();

    public ConfigStore(ServerState state) {
        for (JsonElement element : state.seed("config").getAsJsonArray("configurations")) {
            JsonObject o = element.getAsJsonObject();
            values.put(o.get("name").getAsString(), o.get("value").getAsString());
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(OVERRIDE)) {
                values.put(key.substring(OVERRIDE.length()), System.getProperty(key));
            }
        }
    }

    public synchronized List<Configuration> all() {
        List<Configuration> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            list.add(new Configuration().setName(entry.getKey()).setValue(entry.getValue()));
        }
        return list;
    }

    /** The value of one entry, or null. */
    public synchronized String value(String name) {
        return values.get(name);
    }

    public synchronized void set(String name, String value) {
        values.put(name, value);
    }
}
