// Stand-in for code R8 outlined from the payload edits under a renamed name: org.json steps and a
// random id fragment; hands on to org.json and java.util.UUID.
package app.json;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    // A new array put under key and returned (the callers have already found none there).
    public static JSONArray putNewArray(JSONObject o, String key) throws JSONException {
        JSONArray array = new JSONArray();
        o.put(key, array);
        return array;
    }

    public static JSONArray optOrCreateArray(JSONObject o, String key) throws JSONException {
        return putNewArray(o, key);
    }

    // The value, trimmed, put under key (a form field written into the payload).
    public static void r(String value, String key, JSONObject o) throws JSONException {
        o.put(key, value.trim());
    }

    // o.optString(key), with the null checks Kotlin put around the call; the other arguments are
    // the checks' messages and the value checked before it.
    public static String optProject(Object checked, String message, String key, String message2, JSONObject o) {
        return o.optString(key);
    }

    // Characters start..end of a random UUID with target replaced by replacement.
    public static String newIdFragment(int start, int end, String message, String target, String replacement) {
        return UUID.randomUUID().toString().replace(target, replacement).substring(start, end);
    }
}
