// Stand-in for the app's backend: small JSON helpers shared by the stand-in server's parts.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Collection;

final class Json {
    private static final Gson GSON = new Gson();

    private Json() {
    }

    /** An object from key, value pairs; values may be JSON elements, plain values or null. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
        }
        return out;
    }

    static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Collection) {
            JsonArray out = new JsonArray();
            ((Collection<?>) value).forEach(item -> out.add(tree(item)));
            return out;
        }
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    static JsonElement get(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value == null ? null : value.getAsString();
    }

    static Integer integer(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value == null ? null : value.getAsInt();
    }

    /** A GraphQL error as the app reads it: the message, and the code under extensions. */
    static JsonObject error(String message, String code) {
        return obj("message", message, "extensions", obj("code", code));
    }
}
