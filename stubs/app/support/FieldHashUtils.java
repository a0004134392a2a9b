// Stand-in for code R8 outlined from the meeting rows and delegation edits under a renamed name: the
// data-class hash step, an org.json step and a random id fragment; hands on to String.hashCode, org.json
// and java.util.UUID.
package app.support;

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

    // A new array put under key and returned (the caller has already found none there).
    public static JSONArray putNewArray(JSONObject o, String key) throws JSONException {
        JSONArray array = new JSONArray();
        o.put(key, array);
        return array;
    }

    // Characters start..end of a random UUID with target replaced by replacement; message is the
    // null check's message.
    public static String uuidPart(int start, int end, String message, String target, String replacement) {
        return UUID.randomUUID().toString().replace(target, replacement).substring(start, end);
    }
}
