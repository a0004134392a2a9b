// Stand-in for code R8 outlined from the payload edits under a renamed name: org.json steps, a
// random id fragment, the current time and the data-class hash step; hands on to org.json, java.util.UUID,
// java.time and String.hashCode.
package app.hash;

import java.time.Instant;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    // Kotlin's data-class hash step for a nullable field: (result + (field?.hashCode() ?: 0)) * multiplier.
    public static int hashString(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashStep(String field, int result, int multiplier) {
        return hashString(field, result, multiplier);
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // A new array put under key and returned (the callers have already found none there).
    public static JSONArray putNewArray(JSONObject o, String key) throws JSONException {
        JSONArray array = new JSONArray();
        o.put(key, array);
        return array;
    }

    // The value, trimmed, put under key.
    public static void putTrimmed(String value, String key, JSONObject o) throws JSONException {
        o.put(key, value.trim());
    }

    // Characters start..end of a random UUID with target replaced by replacement.
    public static String replacedSubstring(int start, int end, String message, String target, String replacement) {
        return UUID.randomUUID().toString().replace(target, replacement).substring(start, end);
    }

    // Instant.now() as ISO-8601 text; the argument is the null check's message.
    public static String checkedToString(String message) {
        return Instant.now().toString();
    }
}
