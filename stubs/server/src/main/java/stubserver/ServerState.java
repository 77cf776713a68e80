// Stand-in server (not the real backend): shared state of one server run.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One instance per server run: the stores of each area, the seed files and the current request's token. */
public class ServerState {
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final ThreadLocal<String> token = new ThreadLocal<>();

    /** The shared instance of a store class, made on first use with its (ServerState) or no-arg constructor. */
    public synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                try {
                    instance = type.getConstructor(ServerState.class).newInstance(this);
                } catch (NoSuchMethodException e) {
                    instance = type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
            instances.put(type, instance);
        }
        return type.cast(instance);
    }

    /** Parses the classpath resource seed/&lt;name&gt;.json. */
    public JsonObject seed(String name) {
        InputStream in = ServerState.class.getClassLoader().getResourceAsStream("seed/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("no seed file seed/" + name + ".json");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bearer token of the request being served on this thread, or null. */
    public String token() {
        return token.get();
    }

    void setToken(String value) {
        token.set(value);
    }
}
