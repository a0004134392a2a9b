// Stand-in for helpers R8 outlined under a renamed name: the data-class hash step, "now" as an ISO instant,
// a fresh array put under a JSON key, and a slice of a random UUID with its dashes removed; hands on to
// String.hashCode, java.time.Instant, org.json and java.util.UUID.
package common;

import java.time.Instant;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static int combine(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashStep(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    // The argument is the message of the null check Kotlin put after toString().
    public static String currentTimestamp(String checkMessage) {
        return Instant.now().toString();
    }

    public static JSONArray putNewArray(JSONObject target, String key) throws JSONException {
        JSONArray array = new JSONArray();
        target.put(key, array);
        return array;
    }

    public static JSONArray createArray(JSONObject target, String key) throws JSONException {
        return putNewArray(target, key);
    }

    // UUID.randomUUID().toString().replace(oldValue, newValue).substring(start, end)
    public static String newUidPart(int start, int end, String checkMessage, String oldValue, String newValue) {
        return UUID.randomUUID().toString().replace(oldValue, newValue).substring(start, end);
    }
}
