// Stand-in for the app's backend, for this project's runs and tests: JSON helpers of StubServer (Gson).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {}

    /** Object from key/value pairs; values go through Gson, nulls are kept as JSON null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(tree(it));
        return a;
    }

    /** The text of a member (arrays and objects as JSON), or null when absent or null. */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k, int def) {
        String s = str(o, k);
        try {
            return s == null || s.isBlank() ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The first object of the array whose id or linkId equals id. */
    static JsonObject find(JsonArray a, String id) {
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (id != null && (id.equals(str(o, "id")) || id.equals(str(o, "linkId")))) return o;
        }
        return null;
    }

    /** A copy of o without the given members. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }
}
